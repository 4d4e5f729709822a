/*
 * Three block sections; each label is only a constructor parameter, not a readable property.
 */
package com.jalvivex.domain.entity

enum class BlocksType(type: String) {
    TOP("Top"), MID("Mid"), BOTTOM("Bottom")
}
