/*
 * Helpers that start SMS and dialler activities from URL-like strings, and copy text to the
 * clipboard.
 */
package com.jalvivex.master.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object IntentUtils {

    @Throws(UnsupportedEncodingException::class)
    fun getSmsIntent(context: Context?,urlWithSmsContent: String): Boolean {
        // Expects the number part and the URL-encoded body joined by "&". For example,
        // "sms:123&hi%20there" gives the URI sms:123 and the body "hi there"; input without "&"
        // throws on res[1].
        val res=urlWithSmsContent.split("&")
        val smsNo=Uri.parse(res[0])
        val smsBody=URLDecoder.decode(res[1], "UTF-8")
        val intent = Intent(Intent.ACTION_SENDTO, smsNo).apply {
            putExtra("sms_body", smsBody)
        }
        // Returns false only when context is null, because startActivity otherwise yields Unit.
        context?.startActivity(intent)?:return false
        return true
    }
        fun getCallingIntent(context: Context?,numberUrl: String?): Boolean {
            return if (numberUrl != null) {
                var url=numberUrl
                // Adds the tel: scheme when it is missing, so "123" becomes "tel:123". ACTION_DIAL
                // opens the dialler without placing the call.
                if (!numberUrl.contains("tel:")) {
                    url = "tel:$numberUrl"
                }
                context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(url)))
                true
            } else {
                false
            }
        }
    fun setClipboard(context: Context, text: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("Copied Text", text)
        clipboard.setPrimaryClip(clip)
    }
}
