/*
 * Makes the util.decoration grid spacing class usable by its name in master.common.
 */
package com.jalvivex.master.common

typealias GridItemDecorationSpace = com.jalvivex.master.util.decoration.GridItemDecorationSpace
