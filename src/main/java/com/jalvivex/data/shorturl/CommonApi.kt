package com.jalvivex.data.shorturl

/**
 * Calls made without the session. The app makes none through it yet.
 */
interface CommonApi
