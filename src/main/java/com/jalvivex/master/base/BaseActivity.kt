/*
 * Gives Dagger-injected activities a shared startup and dialog setup. onCreate locks the screen to
 * portrait and inflates the subclass layout. It then gets the subclass ViewModel through the
 * injected factory and passes both to onInitialize. The progress helpers find one progress dialog
 * fragment by tag in the support fragment manager, and one stored AlertDialog is kept for errors.
 * Each error helper hides progress first, and onStop dismisses the stored alert if it is still
 * showing.
 */
package com.jalvivex.master.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.jalvivex.master.R
import com.jalvivex.master.common.CircularProgressDialogFragment
import com.jalvivex.master.util.showErrorBottomDialog
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivity<M : BaseViewModel> : DaggerAppCompatActivity() {

    /* For subclass implementation */
    // Layout ID
    protected abstract fun getLayoutResId(): Int
    // ViewModel
    protected abstract fun getViewModel(): Class<M>
    // Initialization logic
    protected abstract fun onInitialize(instance: Bundle?, viewModel: M)

    /**
     * Set by the Dagger injection that super.onCreate performs, so it is ready by the time the
     * ViewModel is requested below.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: M

    protected abstract fun getScreenName(): String?

    fun setLayout(layoutResID: Int) {
        setContentView(layoutResID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first so injection fills viewModelFactory before ViewModelProvider uses it.
        super.onCreate(savedInstanceState)

        // Lock orientation
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        // Set layout resource
        setLayout(getLayoutResId())

        // Init view model instance
        viewModel = ViewModelProvider(this, viewModelFactory).get(getViewModel())

        // Perform activity initialization
        onInitialize(savedInstanceState, viewModel)
    }

    /*
     * Dialogs utilities
     */
    private var alertDialog: AlertDialog? = null

    open fun showProgress() {

        Timber.d("Showing progress")

        // Looking the dialog up by tag lets repeated calls reuse the one already showing instead
        // of stacking a second dialog.
        var fragment = supportFragmentManager.findFragmentByTag(CircularProgressDialogFragment.fragmentTag)
                as CircularProgressDialogFragment?

        if (fragment == null) {
            fragment = CircularProgressDialogFragment.newInstance()
            Timber.d("Progress dialog fragment is null, creating new instance $fragment")
        }

        // Adding a fragment that is already added throws IllegalStateException, so show is only
        // called when needed.
        if (!fragment.isAdded) {
            Timber.d("Fragment is not added, showing fragment")
            fragment.show(supportFragmentManager, CircularProgressDialogFragment.fragmentTag)
        }

        // Commits the show right away, so a hideProgress call that follows at once can find the
        // fragment by its tag.
        supportFragmentManager.executePendingTransactions()
    }

    open fun hideProgress() {

        Timber.d("Hiding progress")

        val fragment = supportFragmentManager.findFragmentByTag(CircularProgressDialogFragment.fragmentTag)

        fragment?.let {
            Timber.d("Hiding fragment, having id $it")

            // Only a BaseDialogFragment is dismissed; any other fragment under the tag is left in
            // place and only logged.
            if (it is BaseDialogFragment) {
                it.dismiss()
            } else {
                Timber.d("hideProgress(): failed to hide ")
            }
        }
    }

    fun showError(message: String?) {

        hideProgress()

        alertDialog = this.let {
            AlertDialog.Builder(it).apply {
                setCancelable(false)
                // A null, empty or whitespace-only message falls back to the generic error string.
                setMessage(if (message.isNullOrBlank()) getString(R.string.error_something_went_wrong) else message)
                setTitle(R.string.error_dialog_title)
                // The dialog cannot be cancelled, so OK is the only way out; it dismisses the
                // dialog and then runs back navigation.
                setPositiveButton(R.string.ok) { _, _ ->
                    alertDialog?.dismiss()
                    onBackPressed()
                }
            }.create()
        }
        alertDialog?.show()
    }

    open fun showError(error:
                       Throwable?) {

        hideProgress()

        showErrorBottomDialog(
            error,
            false,
            null
        )
    }

    /**
     * An alert still open when the activity stops is closed here, but the alertDialog reference is
     * not cleared.
     */
    override fun onStop() {
        if (alertDialog != null && alertDialog!!.isShowing) {
            alertDialog!!.dismiss()
        }
        super.onStop()
    }
}
