package com.jalvivex.customer.splash

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.lifecycle.Observer
import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseActivityCustomer
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.master.common.Status
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.show
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_splash.*

/**
 * Launcher: loads the category tree (and, when logged in, the profile and server cart), then opens
 * MainActivity for a known or guest user, or LoginActivity otherwise.
 */
class SplashActivity : BaseActivityCustomer<SplashViewModel>() {

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun getLayoutResId(): Int = R.layout.activity_splash

    override fun getViewModel(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun getScreenName(): String = "Splash"

    override fun onInitialize(instance: Bundle?, viewModel: SplashViewModel) {
        viewModel.categoryTree.observe(this, Observer { resource ->
            when (resource.status) {
                Status.LOADING -> splashProgress.show()
                Status.SUCCESS -> route()
                Status.ERROR -> {
                    splashProgress.gone()
                    // The error sheet of a splash screen closes the app on OK.
                    resource.errorCode?.let { showError(it) }
                }
                else -> {}
            }
        })
        viewModel.fetchCategoryTree()
    }

    private fun route() {
        if (viewModel.isLoggedIn() || viewModel.skipLogin || viewModel.hasFbToken()) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                putExtra("branch_force_new_session", true)
                // A push or deep link that launched the app is handled by MainActivity.
                intent.extras?.let { putExtras(it) }
                data = intent.data
            })
        } else {
            startActivity(Intent(this, LoginActivity::class.java).putExtra("fromSplash", true))
        }
        finish()
    }
}
