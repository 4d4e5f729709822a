package com.jalvivex.dgNow.orders

/**
 * Thrown whenever Paginated List is empty
 */
class EmptyPaginatedListException : Exception()
