package com.jalvivex.master.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue

import org.joda.time.DateTime
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat

import java.text.DecimalFormat
import java.util.Locale

fun emptyString() = ""

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

/** Grouped with commas and at most two decimals: 1234567.5 gives "1,234,567.5". */
fun Number.formatCurrency(): String = DecimalFormat("##,##,###.##").format(this)

/** The date in a joda-time pattern such as "d MMM yyyy". */
fun DateTime.formatToPattern(pattern: String): String = toString(pattern)

/** A shop time as sent by the API ("18:30" or "18:30:00") shown as "6:30 PM"; other text unchanged. */
fun String.dgNowShopTimeFormat(): String = try {
    LocalTime.parse(this).toString(DateTimeFormat.forPattern("h:mm a").withLocale(Locale.ENGLISH))
} catch (e: IllegalArgumentException) {
    this
}

/** The first letter upper-cased: "pending" gives "Pending". */
fun String.capitalize(): String =
    replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

/** Keeps letters of any script, digits and spaces. */
fun removeAllSpecialChar(input: String): String = input.replace(Regex("[^\\p{L}\\p{N}\\s]"), "")

fun dpToPx(dp: Int, context: Context): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()

/** A short vibration as touch feedback. */
fun Context.makeVibrate() {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(VIBRATION_MS, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(VIBRATION_MS)
    }
}

private const val VIBRATION_MS = 100L

/** Opens the app's store page: in the Play Store app when installed, in the browser otherwise. */
fun navigateToGooglePlay(context: Context, packageName: String) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
        )
    }
}
