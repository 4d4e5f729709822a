/*
 * Hosts the brands navigation graph and picks its start screen from how the activity was launched.
 * A deep link, a brand push payload or a brand_id extra carrying a positive id opens brand details
 * directly with that id; anything else opens the all-brands list. The view model's loading and
 * error streams drive a progress indicator and error dialogs. A back press after a brand push goes
 * to the parent activity instead of the normal back stack.
 */
package com.jalvivex.customer.brands

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.jalvivex.customer.R
import com.jalvivex.customer.base.BaseActivityCustomer
import com.jalvivex.customer.firebase.PushActionType
import com.jalvivex.customer.firebase.PushDataEntity
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.master.util.UiDialogs
import com.jalvivex.master.util.showErrorBottomDialog

class BrandsActivity : BaseActivityCustomer<AllBrandsViewModel>() {

    private lateinit var navController: NavController
    private var pushDataEntity: PushDataEntity? = null
    private var brandId: Long = -1L

    private var fromHome: Boolean = false

    override fun getLayoutResId(): Int = R.layout.activity_brands

    override fun getScreenName(): String = ""
    override
    fun getViewModel(): Class<AllBrandsViewModel> = AllBrandsViewModel::class.java

    override fun onInitialize(savedInstanceState: Bundle?, viewModel: AllBrandsViewModel) {
        navController = Navigation.findNavController(this, R.id.navHostBrand)

        // Must run before the graph is set, because it fills brandId.
        getArgumentData()

        if (brandId > 0L) {
            val bundle = bundleOf("brand_id" to brandId)
            navController.apply {
                // Changing startDestination has no effect until setGraph is called again. The
                // bundle becomes the start destination's arguments.
                graph.startDestination = R.id.brandsDetailsFragment
                setGraph(graph, bundle)
            }

        } else {
            navController.graph.startDestination = R.id.allBrandsFragment
            navController.setGraph(navController.graph)
        }

        initObservers()
    }

    private fun initObservers() {
        viewModel.loading.observe(this, Observer {
            if (it)
                showProgress()
            else hideProgress()
        })
        viewModel.error.observe(this, Observer {
            // The second element of the emitted value goes to whichever showBrandAlertDialog
            // overload matches its type.
            showBrandAlertDialog(it.second)
        })
    }

    private fun getArgumentData() {
        // A deep link comes first. If its payload carries an action id, that id becomes the brand
        // id and the extras are ignored.
        if (intent != null && intent.dataString != null) {
            pushDataEntity = PushDataEntity.getDeepLink(intent.dataString!!)
            if (pushDataEntity != null && pushDataEntity?.actionId != null) {
                brandId = pushDataEntity?.actionId!!
                return
            }
        }

        if (intent.extras != null) {
            pushDataEntity = PushDataEntity.getPushDataEntity(intent.extras!!)
        }

        // A brand push without an action id leaves brandId at -1, so the all-brands list opens.
        if (pushDataEntity?.action == PushActionType.BRAND) {
            pushDataEntity?.actionId?.let { brandId = it }
        } else {
            if (intent.hasExtra("brand_id")) {
                brandId = intent?.getLongExtra("brand_id", -1L) ?: -1L
            }

            // from_home is read only on this non-push path.
            if (intent.hasExtra("from_home")) {
                fromHome = intent?.getBooleanExtra("from_home", false) ?: false
            }
        }


    }

    private fun navigateToBrandDetails(brandId: Long, fromHome: Boolean) {

        val bundle = bundleOf(
            "brand_id" to brandId,
            "from_home" to fromHome
        )
        // The pop is inclusive. Coming from home, the list and everything above it are removed.
        // Otherwise, the topmost details screen is popped before the new one is pushed, so back
        // does not step through earlier brands.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(if (fromHome) R.id.allBrandsFragment else R.id.brandsDetailsFragment, true)
            .build()
        navController.navigate(R.id.brandsDetailsFragment, bundle, navOptions)
    }

    fun showBrandAlertDialog(message: String) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        // The title is empty and the dialog cannot be cancelled, so only the OK button closes it.
        builder.setTitle("")
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .create()
            .show()
    }

    fun showBrandAlertDialog(message: Throwable) {
        // When the dialog calls navigateToAuth, LoginActivity is started.
        showErrorBottomDialog(this, message, false,
            object : UiDialogs.UnAuthorisedCallback {
                override fun navigateToAuth() {
                    startActivity(Intent(this@BrandsActivity, LoginActivity::class.java))
                }
            })
    }

    override fun onBackPressed() {
        // After a launch from a brand push, this starts the parent activity and closes this one
        // instead of popping the navigation stack.
        if (pushDataEntity?.action == PushActionType.BRAND) {
            startActivity(parentActivityIntent)
            finish()
        } else
            super.onBackPressed()
    }

}
