/*
 * Shows a non-cancelable dialog with a title, a message, an OK button and a cancel button, all
 * taken from the fragment's arguments. A caller builds one through newInstance, which puts the
 * title and message in a Bundle and sets the BasicDFListener directly on the new fragment.
 * onCreateView and onViewCreated both bind the texts and the buttons, and onViewCreated runs
 * second, so its OK handler is the one that stays. Cancel always dismisses, and onActivityCreated
 * stretches the dialog window to full width.
 */
package com.jalvivex.customer.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.jalvivex.customer.R
import com.jalvivex.customer.dialogs.DialogFConstants.KEY_MESSAGE
import com.jalvivex.customer.dialogs.DialogFConstants.KEY_TITLE

class BasicDialogFragment : DialogFragment() {

    private var message: String? = null
    private var title: String? = null
    /**
     * Set only by newInstance and not stored in the arguments, so a fragment rebuilt from its
     * Bundle alone has it unset.
     */
    lateinit var listener: BasicDFListener

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view is created, when the dialog already exists, so its window can be
        // resized.
        dialog?.let { setFullWidth(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = arguments?.getString(KEY_TITLE)
        message = arguments?.getString(KEY_MESSAGE)
        // With isCancelable false, back presses and taps outside don't close the dialog, so only
        // the buttons or the listener can close it.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_dialog_basic, container, false)
        // The empty-string default covers a missing key; if there are no arguments at all, the
        // text is set to null.
        view.findViewById<TextView>(R.id.basic_title)
            .text = arguments?.getString(KEY_TITLE, "")
        view.findViewById<TextView>(R.id.basic_message)
            .text = arguments?.getString(KEY_MESSAGE, "")
        view.findViewById<TextView>(R.id.basic_ok).setOnClickListener {
            // OK leaves the dialog open, so the listener decides whether to dismiss it.
            listener.onFinishEditBasicDialog()
        }
        view.findViewById<TextView>(R.id.basic_cancel).setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.basic_title)
            .text = arguments?.getString(KEY_TITLE, "")
        view.findViewById<TextView>(R.id.basic_message)
            .text = arguments?.getString(KEY_MESSAGE, "")
        view.findViewById<TextView>(R.id.basic_ok).setOnClickListener {
            // The isInitialized check avoids an UninitializedPropertyAccessException when the
            // fragment was made without newInstance, and dismissing is the fallback then.
            if (::listener.isInitialized) listener.onFinishEditBasicDialog() else dismiss()
        }
        view.findViewById<TextView>(R.id.basic_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * This is an instance method, so it needs an existing BasicDialogFragment to be called on; it
     * returns a new fragment and leaves the receiver unchanged.
     */
    fun newInstance(
        listener: BasicDFListener,
        title: String,
        message: String
    ): BasicDialogFragment {
        val args = Bundle()
        args.putString(KEY_TITLE, title)
        args.putString(KEY_MESSAGE, message)
        val fragment = BasicDialogFragment()
        fragment.listener = listener
        fragment.arguments = args
        return fragment
    }

}

/**
 * Copies the current window attributes and changes only the size: the width fills the screen and
 * the height fits the content. The changes take effect only when the copy is assigned back to the
 * window.
 */
fun setFullWidth(dialog: Dialog) {
    val params = WindowManager.LayoutParams()
    params.copyFrom(dialog.window?.attributes)
    params.width = ViewGroup.LayoutParams.MATCH_PARENT
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    dialog.window?.attributes = params
}
