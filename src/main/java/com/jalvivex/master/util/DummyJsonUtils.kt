package com.jalvivex.master.util

/**
 * Class with no members and no behaviour.
 */
class DummyJsonUtils
