/*
 * Extension functions that open the app's screens from an activity or a fragment, packing each
 * screen's arguments into intent extras. Most take an optional resultCode: when it is null the
 * screen is started plainly, otherwise it is started for a result with that value as the request
 * code. The Fragment variants build the intent from the fragment's context and call the fragment's
 * own start methods, with one exception that delegates to the host activity. MainActivity is
 * always opened with clear-top and new-task flags, so screens above an existing MainActivity are
 * removed.
 */
@file:JvmName("NavigateUtilsKt")

package com.jalvivex.customer.utils

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalvivex.customer.brands.BrandsActivity
import com.jalvivex.customer.firebase.PushDataEntity
import com.jalvivex.customer.login.LoginActivity
import com.jalvivex.customer.main.MainActivity
import com.jalvivex.customer.product.ProductActivity
import com.jalvivex.dgNow.DgNowActivity

fun FragmentActivity.navigateToProductActivity(productId : Long?, fromEmptyCart : Boolean? = null, resultCode : Int?= null){
    Intent(this, ProductActivity :: class.java).apply {
        putExtra("productId", productId)
        putExtra("empty_cart", fromEmptyCart)
        // A null resultCode means no result is expected; any other value comes back as the
        // requestCode in onActivityResult.
        if(resultCode == null){
            startActivity(this)
        }else{
            startActivityForResult(this, resultCode)
        }

    }
}

/**
 * Results started here are delivered to this fragment's onActivityResult, not only to the host
 * activity.
 */
fun Fragment.navigateToProductActivity(productId : Long?, fromEmptyCart : Boolean? = null, resultCode : Int?= null){
    Intent(context, ProductActivity :: class.java).apply {
        putExtra("productId", productId)
        putExtra("empty_cart", fromEmptyCart)
        if(resultCode == null){
            startActivity(this)
        }else{
            startActivityForResult(this, resultCode)
        }

    }
}


/**
 * The brand id is sent twice: inside a "brands" bundle whose from_home is true, and as top-level
 * extras whose from_home is false.
 */
fun FragmentActivity.navigateToBrandActivity(brandId : Long?, resultCode : Int?= null){
    val bundle = bundleOf("brand_id" to brandId, "from_home" to true)
    Intent(this, BrandsActivity :: class.java).apply {
        putExtra("brands", bundle)
        putExtra("brand_id", brandId)
        putExtra("from_home", false)
        if(resultCode == null){
            startActivity(this)
        }else{
            startActivityForResult(this, resultCode)
        }
    }
}

fun Fragment.navigateToBrandActivity(brandId : Long?, resultCode : Int?= null){
    val bundle = bundleOf("brand_id" to brandId, "from_home" to true)
    Intent(context, BrandsActivity :: class.java).apply {
        putExtra("brands", bundle)
        putExtra("brand_id", brandId)
        putExtra("from_home", false)
        if(resultCode == null){
            startActivity(this)
        }else{
            startActivityForResult(this, resultCode)
        }
    }
}


fun FragmentActivity.navigateToMainActivity(resultCode : Int?= null){
    Intent(this, MainActivity :: class.java).apply {
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        putExtra("branch_force_new_session", true)
        if(resultCode == null){
            startActivity(this)
        }else{
            startActivityForResult(this, resultCode)
        }
    }
}

/**
 * Delegates to the activity variant, so a result goes to the host activity; nothing happens when
 * the fragment has no activity.
 */
fun Fragment.navigateToMainActivity(resultCode : Int?= null){
    activity?.navigateToMainActivity(resultCode)
}

/**
 * Copies the push payload into extras under the NavigateUtils keys; a null entity gives all-null
 * extras. The action id is sent as a string and the action is lowercased, e.g. "ABC" arrives as
 * "abc".
 */
fun Fragment.navigateToMainActivity(pushDataEntity: PushDataEntity?){
    Intent(context, MainActivity :: class.java).apply {
        putExtra(NavigateUtils.ACTION_ID, pushDataEntity?.actionId?.toString())
        putExtra(NavigateUtils.CLICK_ACTION, pushDataEntity?.action?.toString()?.toLowerCase())
        putExtra(NavigateUtils.PUSH_TITLE, pushDataEntity?.name)
        putExtra(NavigateUtils.PUSH_BODY, pushDataEntity?.body)
        putExtra(NavigateUtils.PUSH_IMAGE, pushDataEntity?.image)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(this)
    }
}

fun Fragment.navigateToLoginActivity(resultCode : Int?= null, showingBackNavigation : Boolean = false){
    Intent(context, LoginActivity :: class.java).apply {
        // The back-navigation flag travels under the key fromSplash.
        putExtra("fromSplash", showingBackNavigation)
        if(resultCode == null){
            startActivity(this)
        }else{
            startActivityForResult(this, resultCode)
        }

    }
}

fun FragmentActivity.navigateToDgNowActivity(storeId: Long){
    Intent(this, DgNowActivity :: class.java).apply {
        // The store id is passed under the key agentId.
        putExtra("agentId", storeId)
        startActivity(this)
    }
}
