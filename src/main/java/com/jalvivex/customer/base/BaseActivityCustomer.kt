/*
 * Gives customer-app activities a shared error display and a push-notification prompt that routes
 * the user to the screen the push refers to. showError hides any progress indicator, shows a
 * bottom error dialog and opens the login screen if the error is treated as unauthorised.
 * showNavigateDialog shows a bottom sheet built from the push title and body, and only the OK
 * button triggers routing. The private navigate helpers check the concrete activity type first, so
 * a push that targets the screen already on display starts nothing new.
 */
package com.jalvivex.customer.base

import android.app.Dialog
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.jalvivex.customer.R
import com.jalvivex.customer.brands.BrandsActivity
import com.jalvivex.customer.firebase.PushActionType
import com.jalvivex.customer.firebase.PushDataEntity
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.product.ProductActivity
import com.jalvivex.customer.splash.SplashActivity
import com.jalvivex.customer.utils.navigateToBrandActivity
import com.jalvivex.customer.utils.navigateToDgNowActivity
import com.jalvivex.customer.utils.navigateToProductActivity
import com.jalvivex.dgNow.DgNowActivity
import com.jalvivex.master.base.BaseActivity
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import com.jalvivex.master.util.UiDialogs
import com.jalvivex.master.util.showErrorBottomDialog
import timber.log.Timber

abstract class BaseActivityCustomer<M : BaseViewModel> : BaseActivity<M>() {

    /**
     * The boolean argument tells the error dialog whether it is being shown from the splash
     * screen; the callback is only invoked by the dialog helper for unauthorised errors and starts
     * LoginActivity without finishing this activity.
     */
    override fun showError(error: Throwable?) {
        hideProgress()
        showErrorBottomDialog(
            this,
            error,
            this is SplashActivity,
            object : UiDialogs.UnAuthorisedCallback {
                override fun navigateToAuth() {
                    startActivity(Intent(this@BaseActivityCustomer, LoginActivity::class.java))
                }
            }
        )
    }
    open fun showNavigateDialog(pushDataEntity: PushDataEntity?) {
        // A push with no action has nothing to route to, so no dialog is shown at all.
        if(pushDataEntity?.action == null) return
        Timber.tag("glm").d("base activity customer dialog= "+pushDataEntity.action+"  = "+pushDataEntity.actionId+" = "+this)
        DgActionDialog.DialogBuilder()
            .setTitle(pushDataEntity.title)
            .setSubTitle(pushDataEntity.body)
            .setPositiveButton(R.string.ok, object :
                DgActionViewBottom.DgDialogPositiveClickListener {
                override fun onPositiveButtonClick(dialog: Dialog?) {
                    dialog?.dismiss()
                    // DGNOW, DGNOWORDER and CATEGORY all share the deep-link path; DGNOWPRODUCTS
                    // needs a concrete id, so a null actionId makes the OK tap only dismiss the
                    // dialog.
                    when(pushDataEntity.action){
                        PushActionType.PRODUCT-> navigateProduct(pushDataEntity.actionId)
                        PushActionType.BRAND-> navigateBrandDetails(pushDataEntity.actionId)
                        PushActionType.DGNOW,PushActionType.DGNOWORDER,
                        PushActionType.CATEGORY -> navigateCategoryDetails(pushDataEntity)
                        PushActionType.DGNOWPRODUCTS -> pushDataEntity.actionId?.let{ navigateDgNow(it) }
                    }
                }
            }).build(this as FragmentActivity).showAsBottomSheet()
    }

    /**
     * Only MainActivity can handle these deep links; in any other activity the tap just closes the
     * dialog.
     */
    private fun navigateCategoryDetails(pushDataEntity: PushDataEntity){
        if (this is MainActivity){
            this.handleInAppDeepLinkNavigation(pushDataEntity)
        }
    }

    private fun navigateBrandDetails(id: Long?){
        if(this !is BrandsActivity){
            navigateToBrandActivity(id)
        }
    }

    private fun navigateProduct(id: Long?){
        if(this !is ProductActivity){
            navigateToProductActivity(id)
        }
    }

    /**
     * Takes a non-null id because the caller filters out null before calling.
     */
    private fun navigateDgNow(id: Long){
        if(this !is DgNowActivity){
            navigateToDgNowActivity(id)
        }
    }
}
