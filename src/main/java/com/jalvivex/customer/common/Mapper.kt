/*
 * Generic contract that converts one input value of type D into a model M.
 */
package com.jalvivex.customer.common

interface Mapper<in D, out M> {
    fun mapToModel(type: D): M
}
