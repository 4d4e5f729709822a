/*
 * Gives customer-app fragments shared bundle keys and a push-notification prompt that routes to
 * the referenced content. While resumed, each fragment is registered on the default EventBus, so
 * onEvents receives posted PushDataEntity objects and passes them to showNavigateDialog.
 * Confirming the dialog calls one of the private navigate helpers. Each helper first checks
 * whether this fragment is already the matching screen and reloads it in place; otherwise it opens
 * the matching activity or deep-links through MainActivity. Registration happens in onResume and
 * removal in onPause, so paused or stopped fragments do not prompt.
 */
package com.jalvivex.customer.base

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.jalvivex.customer.R
import com.jalvivex.customer.brands.AllBrandsFragment
import com.jalvivex.customer.brands.BrandDetailsFragment
import com.jalvivex.customer.category.subcategory.SubCategoryFragment
import com.jalvivex.customer.firebase.PushActionType
import com.jalvivex.customer.firebase.PushDataEntity
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.product.ProductDetailsFragment
import com.jalvivex.customer.utils.navigateToBrandActivity
import com.jalvivex.customer.utils.navigateToMainActivity
import com.jalvivex.customer.utils.navigateToProductActivity
import com.jalvivex.dgNow.ordersDetails.DgNowOrdersDetailsFragment
import com.jalvivex.dgNow.store.DgNowStoreFragment
import com.jalvivex.master.base.BaseFragment
import com.jalvivex.master.base.BaseViewModel
import com.jalvivex.master.common.dgdialog.DgActionDialog
import com.jalvivex.master.common.dgdialog.DgActionViewBottom
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import timber.log.Timber

abstract class BaseFragmentCustomer<M : BaseViewModel> : BaseFragment<M>() {
    companion object{
        /**
         * Argument and bundle keys shared by subclasses; CATEGORIES_SPAN_COUNT is a column count
         * rather than a key.
         */
        const val BANNER_IMAGE_URL = "bannerImageUrl"
        const val CATEGORY_NAME = "categoryName"
        const val CATEGORY_ID = "categoryId"
        const val CATEGORY_TREE = "categoryTree"
        const val IS_PORTRAIT = "isPortrait"
        const val CATEGORIES_SPAN_COUNT = 3
    }

    /**
     * AllBrandsFragment opens the details screen itself, and an open BrandDetailsFragment swaps to
     * the new id; only other fragments start a new brand activity.
     */
    private fun navigateBrandDetails(id: Long?){
        if(this is AllBrandsFragment){
            this.navigateToBrandDetails(id)
        }else if(this is BrandDetailsFragment){
            this.reload(id)
        }else{
            navigateToBrandActivity(id,null)
        }
    }

    private fun navigateProduct(id: Long?){
        if(this is ProductDetailsFragment){
            this.reload(id)
        }else{
            navigateToProductActivity(id,resultCode = 1000)
        }
    }

    /**
     * When none of the three reloadable fragments is current, routing goes through the host
     * activity; if the fragment is detached (activity null), nothing happens.
     */
    private fun navigateCategoryDetails(pushDataEntity: PushDataEntity){
        if(this is SubCategoryFragment){
            this.reload(pushDataEntity)
        }else if(this is DgNowStoreFragment){
            this.reload(pushDataEntity)
        }else if(this is DgNowOrdersDetailsFragment){
            this.reload(pushDataEntity)
        }
        else{
            activity?.let {
                // Inside MainActivity the deep link is handled directly; from any other host,
                // MainActivity is started with the payload so it can handle it.
                if (it is MainActivity){
                    it.handleInAppDeepLinkNavigation(pushDataEntity)
                }else{
                    navigateToMainActivity(pushDataEntity)
                }
            }
        }
    }

    open fun showNavigateDialog(pushDataEntity: PushDataEntity?) {
        // The dialog is built against the host activity, so a detached fragment cannot show it.
        if (activity == null) return
        if (pushDataEntity == null) return
        try {
            DgActionDialog.DialogBuilder()
                .setTitle(pushDataEntity.title)
                .setSubTitle(pushDataEntity.body)
                .setCircularBanner(pushDataEntity.image)
                .setIsShowBanner(false)
                .setCancelable(true)
                .setPositiveButton(R.string.ok, object : DgActionViewBottom.DgDialogPositiveClickListener {
                    override fun onPositiveButtonClick(dialog: Dialog?) {
                        dialog?.dismiss()
                        // There is no DGNOWPRODUCTS branch here, so that action or a null action
                        // only dismisses the dialog on OK.
                        when(pushDataEntity.action){
                            PushActionType.PRODUCT-> navigateProduct(pushDataEntity.actionId)
                            PushActionType.BRAND-> navigateBrandDetails(pushDataEntity.actionId)
                            PushActionType.DGNOW-> navigateCategoryDetails(pushDataEntity)
                            PushActionType.DGNOWORDER-> navigateCategoryDetails(pushDataEntity)
                            PushActionType.CATEGORY -> navigateCategoryDetails(pushDataEntity)
                        }
                    }
                })
                .setNegativeButton(R.string.cancel_label, object : DgActionViewBottom.DgDialogNegativeClickListener {
                    override fun onNegativeButtonClick(dialog: Dialog?) {
                        dialog?.dismiss()
                    }
                })
                .build(activity!!).showAsBottomSheet()
        } catch (e: Exception) {
            // failures while showing the dialog are ignored
        }
    }

    override fun onPause() {
        // The isRegistered check lets onPause run safely even if registration never happened.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // EventBus rejects registering the same subscriber twice, so the check keeps repeated
        // resumes from throwing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * With the default thread mode, this runs on whichever thread posted the event.
     */
    @Subscribe
    fun onEvents(pushData: PushDataEntity){
        Timber.tag("glm").d("eventBus = "+this+" =  "+pushData.actionId)
        showNavigateDialog(pushData)
    }
}
