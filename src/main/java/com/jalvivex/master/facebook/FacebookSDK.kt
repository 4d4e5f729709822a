/*
 * Runs a Facebook login that asks only for the public_profile permission. On success it fetches
 * the user's id and name with a Graph "me" request and passes a FacebookUser to the listener given
 * at construction. Both login overloads start the login and then register a callback on the shared
 * LoginManager, using the supplied CallbackManager. The hosting screen must forward its results to
 * that CallbackManager, or the callback never runs. Cancel and error outcomes are only logged, so
 * the listener is never called for them.
 */
package com.jalvivex.master.facebook

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import timber.log.Timber

class FacebookSDK(
    private val callbackManager: CallbackManager,
    private val fbUserListener: (FacebookUser) -> Unit
) {
    private val permission: List<String> = listOf("public_profile")
    private val loginManager = LoginManager.getInstance()

    fun login(context: Fragment) {
        loginManager.logIn(context, permission)
        registerCallback()
    }

    fun login(context: Activity) {
        loginManager.logIn(context, permission)
        registerCallback()
    }

    fun logout() {
        loginManager ?: return
        loginManager.logOut()
    }

    private fun registerCallback() {
        loginManager.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult?) {
                    Timber.tag("Facebook").d(result?.recentlyGrantedPermissions.toString())
                    // Only the access token is passed on, and a null result leads to a Graph
                    // request with a null token.
                    getGraphResponse(result?.accessToken)
                }

                override fun onCancel() {
                    Timber.tag("Facebook").i("Cancel")
                }

                override fun onError(error: FacebookException?) {
                    Timber.tag("Facebook").e(error.toString())
                }
            })
    }

    private fun getGraphResponse(accessToken: AccessToken?) {
        // The lambda runs once the request completes. If reading "id" or "name" from the JSON
        // throws, the exception is caught and logged, and the listener is not called.
        val request = GraphRequest.newMeRequest(accessToken) { `object`, response ->
            try {
                val user = FacebookUser(
                    facebookId = `object`?.getLong("id"),
                    facebookName = `object`?.getString("name"),
                    facebookAvatar = "http://graph.facebook.com/%1\$s/picture?type=large".format(`object`?.getLong("id")),
                    facebookAuth = accessToken?.token
                )
                fbUserListener(user)

            } catch (e: Exception) {
                Timber.tag("Facebook").e(e)
            }
        }
        val bundle = Bundle()
        // Limits the response to the two fields read in the callback above.
        bundle.putString("fields", "name, id")
        request.parameters = bundle
        // Returns at once, and the user is only delivered later through the callback.
        request.executeAsync()
    }
}
