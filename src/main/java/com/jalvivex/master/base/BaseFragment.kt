/*
 * Gives Dagger-injected fragments a shared shell. onCreateView inflates a base layout and places
 * the subclass layout inside its content frame. onActivityCreated then builds the ViewModel via
 * the injected factory and calls onInitialize. The progress and alert helpers work like the
 * activity ones but use the child fragment manager and the host activity. The navigation helpers
 * log navigation exceptions instead of rethrowing them. The actionBar-based toolbar helpers only
 * take effect after setupBaseToolbar has set the base toolbar as the support action bar; until
 * then actionBar is null and they do nothing.
 */
package com.jalvivex.master.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.jalvivex.master.R
import com.jalvivex.master.common.CircularProgressDialogFragment
import com.jalvivex.master.util.gone
import com.jalvivex.master.util.showErrorBottomDialog
import com.google.android.material.appbar.AppBarLayout
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import timber.log.Timber

abstract class BaseFragment<M : BaseViewModel> : DaggerFragment() {

    /* For subclass implementation */
    // Layout ID
    protected abstract fun getLayoutResId(): Int
    // ViewModel
    protected abstract fun getViewModel(): Class<M>
    // Initialization logic
    protected abstract fun onInitialize(instance: Bundle?, viewModel: M)

    protected abstract fun getScreenName(): String?

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onActivityCreated; only this class and its subclasses can replace it.
     */
    lateinit var viewModel: M
        protected set

    /**
     * Root of the inflated base layout, which holds the toolbar, app bar and content frame.
     */
    protected lateinit var fragmentContainer: View

    /**
     * Cached by setupBaseToolbar; it stays null before that call or when the host is not an
     * AppCompatActivity.
     */
    private var actionBar: ActionBar? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        fragmentContainer = inflater.inflate(R.layout.fragment_base, container, false)

        // The two-argument inflate attaches the subclass layout as a child of the content frame,
        // so the subclass never inflates its own root.
        layoutInflater.inflate(getLayoutResId(), fragmentContainer.findViewById<FrameLayout>(R.id.fragment_content_frame))

        // Lets options-menu callbacks reach this fragment.
        setHasOptionsMenu(true)

        return fragmentContainer
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {

        // The ViewModel is scoped to this fragment, not the activity, and onInitialize runs only
        // after it is assigned.
        super.onActivityCreated(savedInstanceState)

        // Init view model instance
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModel())

        // Perform fragment initialization
        onInitialize(savedInstanceState, viewModel)
    }

    /*
     * Dialogs utilities
     */
    private var alertDialog: AlertDialog? = null

    open fun showProgress() {

        Timber.d("Showing progress")

        // The child manager makes the progress dialog belong to this fragment, apart from any
        // dialog shown by the activity.
        var fragment = childFragmentManager.findFragmentByTag(CircularProgressDialogFragment.fragmentTag)
                as CircularProgressDialogFragment?

        if (fragment == null) {
            fragment = CircularProgressDialogFragment.newInstance()
            Timber.d("Progress dialog fragment is null, creating new instance $fragment")
        }

        if (!fragment.isAdded) {
            Timber.d("Fragment is not added, showing fragment")
            fragment.show(childFragmentManager, CircularProgressDialogFragment.fragmentTag)
        }

        // Commits synchronously, for the same reason as in the activity, so the tag lookup in
        // hideProgress finds the dialog.
        childFragmentManager.executePendingTransactions()
    }

    open fun hideProgress() {

        Timber.d("Hiding progress")

        val fragment = childFragmentManager.findFragmentByTag(CircularProgressDialogFragment.fragmentTag)

        Timber.d("Hiding fragment, having id $fragment")
        // Only a BaseDialogFragment is dismissed; a missing fragment (null) or any other type just
        // logs.
        if (fragment is BaseDialogFragment) {
                fragment.dismiss()
            } else {
                Timber.d("hideProgress(): failed to hide ")
            }
    }

    fun showAlertDialog(message: String) {

        hideProgress()

        // When the fragment is detached, activity is null, so alertDialog becomes null and nothing
        // is shown.
        alertDialog = activity?.let {
            AlertDialog.Builder(it).apply {
                setCancelable(false)
                setMessage(message)
                // Unlike showError, this dialog has no title, and OK only dismisses it without
                // navigating back.
                setPositiveButton(R.string.ok) { _, _ ->
                    alertDialog?.dismiss()
                }
            }.create()
        }
        alertDialog?.show()
    }

    fun showError(message: String?) {

        hideProgress()

        alertDialog = activity?.let {
            AlertDialog.Builder(it).apply {
                setCancelable(false)
                // A blank or null message falls back to the generic error string taken from the
                // activity.
                setMessage(if (message.isNullOrBlank()) it.getString(R.string.error_something_went_wrong) else message)
                setTitle(R.string.error_dialog_title)
                setPositiveButton(R.string.ok) { _, _ ->
                    alertDialog?.dismiss()
                    // Back navigation goes through the host activity and is skipped if the
                    // fragment has been detached by then.
                    activity?.onBackPressed()
                }
            }.create()
        }
        alertDialog?.show()
    }

    open fun showError(error: Throwable?) {
        hideProgress()

        showErrorBottomDialog(
            error,
            false,
            null
        )
    }

    /*
     * Navigation helpers
     */

    protected fun navigateToDestination(navDirections: NavDirections) {

        // navigate throws, for example IllegalArgumentException when the action is not reachable
        // from the current destination; the exception is logged and the screen stays where it is.
        try {
            findNavController().navigate(navDirections)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    protected fun navigateToDestinationWithBundleNavOptions(destinationId: Int,
                                                  bundle: Bundle? = null,
                                                  navOptions: NavOptions? = null) {

        try {
            findNavController().navigate(destinationId, bundle, navOptions)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /**
     * This overload takes a caller-supplied controller instead of the one found from this
     * fragment.
     */
    protected fun navigateToDestinationWithBundleNavOptions(navController: NavController,
                                                  destinationId: Int,
                                                  bundle: Bundle? = null,
                                                  navOptions: NavOptions? = null) {

        try {
            navController.navigate(destinationId, bundle, navOptions)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
    }

    /*
     * Toolbar helpers
     */

    fun setupBaseToolbar() {

        // If the host is not an AppCompatActivity, actionBar stays null, but the back icon below
        // is still set on the toolbar.
        if (activity is AppCompatActivity) {
            val appCompatActivity = (activity as AppCompatActivity)
            // view!! requires a call after onCreateView has returned a view; calling earlier
            // throws NullPointerException.
            appCompatActivity.setSupportActionBar(view!!.findViewById<Toolbar>(R.id.toolbar))

            actionBar = appCompatActivity.supportActionBar

            // The toolbar starts with its title hidden and the logo enabled until a
            // showToolbarTitle call changes that.
            hideToolbarTitle()
            showToolbarLogo(true)
        }

        view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_back)
    }

    fun getActionbar(): ActionBar? {
        return actionBar
    }

    fun showToolbarTitle(title: Int) {

        // A fixed literal is used when context is null, meaning the fragment is not attached.
        val title1= context?.resources?.getString(title) ?: "Storefront"
        showToolbarTitle(title1)
    }

    fun showToolbarTitle(title: Int, color: Int) {

        showToolbarTitle(title)

        context?.let {
            // color is a color resource id, resolved through ContextCompat before it is applied to
            // the title text.
            view!!.findViewById<Toolbar>(R.id.toolbar).setTitleTextColor(ContextCompat.getColor(it, color))
        }
    }

    fun showToolbarTitle(title: String) {

        // Showing a title through this overload always turns the logo off first.
        hideToolbarLogo()

        actionBar?.apply {
            setDisplayShowTitleEnabled(true)
            setTitle(title)
        }
    }

    fun hideToolbarTitle() {

        actionBar?.run {
            setDisplayShowTitleEnabled(false)
        }
    }

    fun showToolbarLogo(hasShown: Boolean) {

        actionBar?.run {
            setDisplayUseLogoEnabled(hasShown)
        }
    }

    fun hideToolbarLogo() {

        actionBar?.run { setDisplayUseLogoEnabled(false) }
    }

    fun showToolbarNavBack(hasShown: Boolean) {

        actionBar?.run { setDisplayHomeAsUpEnabled(hasShown) }
    }

    /**
     * Throws if the view has not been created or has been destroyed.
     */
    fun getBaseToolbar(): Toolbar = view!!.findViewById(R.id.toolbar)

    fun removeBaseToolbar() {
        // The safe call skips the gone helper when the layout has no view with that id.
        view!!.findViewById<AppBarLayout>(R.id.appBarLayout)?.gone()
    }

    /**
     * Unlike the one-argument title overloads, this pair leaves the logo setting unchanged, and
     * hasShown decides whether the title is visible; the text is set either way.
     */
    fun showToolbarTitle(title: Int, hasShown: Boolean) {
        val title1= context?.resources?.getString(title) ?: "Storefront"
        showToolbarTitle(title1, hasShown)
    }

    fun showToolbarTitle(title: String, hasShown: Boolean) {
        actionBar?.apply {
            setDisplayShowTitleEnabled(hasShown)
            setTitle(title)
        }
    }

    /**
     * Takes a color resource and defaults to colorPrimary; nothing happens if the app bar is not
     * in the layout.
     */
    fun setAppBarLayoutBackground(@ColorRes color: Int = R.color.colorPrimary) {
        view!!.findViewById<AppBarLayout>(R.id.appBarLayout)?.setBackgroundResource(color)
    }
}
