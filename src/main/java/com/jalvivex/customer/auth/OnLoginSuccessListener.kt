/*
 * Callback for a successful login, carrying customer login data that may be null.
 */
package com.jalvivex.customer.auth

import com.jalvivex.domain.entity.auth.LoginEntityCustomer

interface OnLoginSuccessListener{
    fun onLoginSuccess(data: LoginEntityCustomer?)
}
