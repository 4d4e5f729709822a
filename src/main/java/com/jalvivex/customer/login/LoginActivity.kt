/*
 * Hosts the customer login screen, which shows the auth fragment and reacts when login succeeds.
 * onInitialize first reads the "fromSplash" extra, then sets up the toolbar and the UI; both steps
 * read fromSplash, so the extra must be read first. onLoginSuccess is the callback from the auth
 * flow. It publishes a LOGGED_IN event on RxBus, and when the screen was opened from the splash,
 * it starts MainActivity before finishing.
 */
package com.jalvivex.customer.login

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.Toolbar

import com.jalvivex.customer.auth.AuthFragment
import com.jalvivex.customer.auth.OnLoginSuccessListener
import com.jalvivex.customer.base.BaseActivityCustomer
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.domain.entity.auth.LoginEntityCustomer
import com.jalvivex.master.R
import com.jalvivex.master.common.rxbus.RxBus
import com.jalvivex.master.common.rxbus.RxEvent
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.hide
import com.jalvivex.master.util.hideKeyboard
import com.jalvivex.master.util.show

class LoginActivity : BaseActivityCustomer<LoginViewModel>(), OnLoginSuccessListener {
    override fun getViewModel(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun getLayoutResId(): Int = com.jalvivex.customer.R.layout.activity_login

    override fun getScreenName(): String = "Login"

    /**
     * Stays false unless the launching intent carries a "fromSplash" extra set to true.
     */
    var fromSplash = false

    override fun onInitialize(instance: Bundle?, viewModel: LoginViewModel) {
        getIntentData()
        setupToolbar()
        setUpUi()
    }

    private fun getIntentData() {
        if (intent != null && intent.hasExtra("fromSplash")) {
            fromSplash = intent.getBooleanExtra("fromSplash", false)
        }
    }

    private fun setUpUi() {
        // Taken with the branch below, the Skip button stays visible only when the screen was
        // opened from the splash and no skip has been saved yet.
        if (viewModel.getSkipLoginStatus()) {
            findViewById<Button>(R.id.btnSkip).hide()
        }
        if (!fromSplash) {
            findViewById<View>(R.id.content_toolbar).show()
            // This branch runs setupToolbar a second time, after the toolbar container has been
            // made visible.
            setupToolbar()
            findViewById<Button>(R.id.btnSkip).hide()
        } else {
            findViewById<View>(R.id.content_toolbar).gone()
        }
        // commitNow attaches AuthFragment synchronously, so the fragment exists before
        // onInitialize returns.
        supportFragmentManager.beginTransaction()
            .replace(com.jalvivex.customer.R.id.fragment_container, AuthFragment.newInstance())
            .commitNow()

        // When opened from the splash, a skip opens MainActivity in a cleared task and saves the
        // skip flag, so later visits hide this button. In every case the keyboard is hidden and
        // the screen closes.
        findViewById<Button>(R.id.btnSkip).setOnClickListener {
            if (fromSplash) {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("branch_force_new_session", true)
                startActivity(intent)
                overridePendingTransition(
                    com.jalvivex.customer.R.anim.slide_in_up,
                    com.jalvivex.customer.R.anim.slide_out_up
                )
                viewModel.setSkipClicked(true)
            }
            hideKeyboard()
            finish()
        }
    }

    private fun setupToolbar() {
        findViewById<Toolbar>(R.id.toolbar).apply {
            title = getString(com.jalvivex.customer.R.string.login)
            setNavigationIcon(com.jalvivex.customer.R.drawable.ic_back)
            setSupportActionBar(this)
            setNavigationOnClickListener {
                finish()
            }

            // The home icon is shown only when the screen was not opened from the splash.
            supportActionBar?.apply {
                setDisplayShowTitleEnabled(true)
                setDisplayUseLogoEnabled(false)
                if (fromSplash) {
                    setDisplayShowHomeEnabled(false)
                } else {
                    setDisplayShowHomeEnabled(true)
                }
            }
        }
    }

    /**
     * RESULT_OK tells a caller that started this screen for a result that login succeeded. With
     * null data no LOGGED_IN event is published, so LoginViewModel.isLogged does not update.
     */
    override fun onLoginSuccess(data: LoginEntityCustomer?) {
        setResult(RESULT_OK)
        data?.let {
            RxBus.publish(RxEvent(RxEvent.EventType.LOGGED_IN, it))
        }
        if (fromSplash) {
            val intent = Intent(this, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("branch_force_new_session", true)
            startActivity(intent)
        }
        finish()
    }
}
