/*
 * Hosts the DG Now navigation graph and picks its starting arguments from the launching intent.
 * onInitialize calls getIntentData first, which reads a deep-link data string, then push extras,
 * then a STORE_INFO or "agentId" extra, returning early once the link or a DGNOWPRODUCTS push
 * supplies an id. Whatever it stored in addressEntity or agentId becomes the "agentId" argument
 * when the graph is reset to start at the products fragment. The pushDataEntity kept from that
 * parse later decides in onBackPressed whether leaving starts the parent activity and finishes the
 * whole task.
 */
package com.jalvivex.dgNow

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.jalvivex.customer.base.BaseActivityCustomer
import com.jalvivex.customer.firebase.PushActionType
import com.jalvivex.customer.firebase.PushDataEntity
import com.jalvivex.domain.address.AddressEntity
import com.jalvivex.master.R

class DgNowActivity : BaseActivityCustomer<DgNowViewModel>() {

    companion object {
        const val STORE_INFO = "storeInfo"
    }

    /**
     * Assigned in onInitialize; onBackPressed reads it, so it relies on onInitialize having run
     * first.
     */
    private lateinit var navController: NavController

    /**
     * Set only when the intent carries a STORE_INFO extra; when present, its id is used as the
     * graph argument instead of agentId.
     */
    private var addressEntity: AddressEntity? = null

    private var pushDataEntity: PushDataEntity? = null

    /**
     * -1 marks no store id; only a positive value makes onInitialize reset the graph.
     */
    private var agentId: Long = -1

    override fun getLayoutResId(): Int {
        return R.layout.activity_dg_now
    }

    override fun getViewModel(): Class<DgNowViewModel> {
        return DgNowViewModel::class.java
    }

    override fun onInitialize(savedInstanceState: Bundle?, viewModel: DgNowViewModel) {
        // Must run before the graph is configured, since it fills addressEntity and agentId, which
        // choose the start arguments.
        getIntentData()
        navController = Navigation.findNavController(
                this,
                R.id.navHostFragmentDgNow
        )

        addressEntity?.let { storeAddress ->
            val args: Bundle = bundleOf("agentId" to storeAddress.id)

            // The start destination is changed on the current graph, and passing that graph back
            // to setGraph reapplies it so the products fragment opens with args.
            navController.graph.apply {
                startDestination = R.id.dgNowProductsFragment
                navController.setGraph(navController.graph, args)
            }
        } ?: if (agentId > 0) {
            navController.graph.apply {
                startDestination = R.id.dgNowProductsFragment
                navController.setGraph(
                        navController.graph,
                        bundleOf("agentId" to agentId)
                )
            }
        } else { }

        initUI()
    }

    private fun initUI() {}
    override fun onBackPressed() {
        when (navController.currentDestination?.id) {
            R.id.dgNowOrdersDetailsFragment -> {
                finish()
            }
            R.id.dgNowProductsFragment -> {
                // When the screen came from a DGNOWPRODUCTS push or link, the parent activity is
                // started and every activity in the task is finished, so back lands on the parent
                // rather than just closing this screen.
                if (pushDataEntity?.action == PushActionType.DGNOWPRODUCTS) {
                    startActivity(parentActivityIntent)
                    finishAffinity()
                } else {
                    finish()
                }
            }
            else -> {
                if (pushDataEntity?.action == PushActionType.DGNOWPRODUCTS) {
                    startActivity(parentActivityIntent)
                    finishAffinity()
                } else {
                    // Other destinations pop the navigation back stack normally.
                    super.onBackPressed()
                }
            }
        }
    }

    private fun getIntentData() {
        // For Deep Link
        intent?.dataString?.let {
            // A link whose actionId is non-null wins: agentId takes it and the extras below are
            // never read, so a STORE_INFO extra is ignored.
            pushDataEntity = PushDataEntity.getDeepLink(it)
            pushDataEntity?.actionId?.let { actionId ->
                agentId = actionId
                return
            }
        }

        intent.extras?.let {
            // pushDataEntity is replaced even for other actions; then parsing continues to the
            // STORE_INFO and "agentId" extras below.
            pushDataEntity = PushDataEntity.getPushDataEntity(it)
            if (pushDataEntity?.action == PushActionType.DGNOWPRODUCTS) {
                agentId = pushDataEntity?.actionId ?: -1
                return
            }
        }
        intent?.apply {
            if (hasExtra(STORE_INFO)) {
                addressEntity = getSerializableExtra(STORE_INFO) as AddressEntity
            }
            // navigateToDgNowActivity (a DGNOWPRODUCTS push's OK) sends the store id under "agentId".
            agentId = getLongExtra("agentId", agentId)
        }
    }

    override fun getScreenName(): String {
        return getString(R.string.dg_now)
    }
}
