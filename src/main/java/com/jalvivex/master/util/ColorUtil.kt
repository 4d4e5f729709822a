/*
 * Changes the lightness of packed colors by converting RGB to HSL, shifting L and converting back.
 * It also picks random pastel background colors from a fixed hex list. Alpha is dropped, because
 * hslToColor builds its result with Color.rgb, so every output color is opaque.
 */
package com.jalvivex.master.util

import android.graphics.Color

fun Int.lightenColor(value: Float): Int {
    val hsl = colorToHSL(this)
    // value is added on the 0..1 lightness scale and then clamped, so lightness 0.9 plus 0.2
    // becomes 1.0, which is white.
    hsl[2] += value
    hsl[2] = hsl[2].coerceAtMost(1f).coerceAtLeast(0f)
    return hslToColor(hsl)
}

fun Int.darkenColor(value: Float): Int {
    val hsl = colorToHSL(this)
    hsl[2] -= value
    hsl[2] = hsl[2].coerceAtMost(1f).coerceAtLeast(0f)
    return hslToColor(hsl)
}

/**
 * Returns all three components in 0..1, with hue as a fraction of a full turn. For pure red
 * (255,0,0): max 1, min 0, l 0.5, d 1, s 1, and h 0.
 */
private fun colorToHSL(color: Int, hsl: FloatArray = FloatArray(3)): FloatArray {
    val r = Color.red(color) / 255f
    val g = Color.green(color) / 255f
    val b = Color.blue(color) / 255f
    val max = maxOf(r, g, b)
    val min = minOf(r, g, b)
    var h = 0f
    val s: Float
    val l = (max + min) / 2

    // Equal channels mean a grey with no hue and zero saturation.
    if (max == min) {
        h = 0f
        s = h
    } else {
        val d = max - min
        s = if (l > 0.5f) d / (2f - max - min) else d / (max + min)
        when (max) {
            r -> h = (g - b) / d + (if (g < b) 6f else 0f)
            g -> h = (b - r) / d + 2f
            b -> h = (r - g) / d + 4f
        }
        // Each hue sector spans 1 before this division, so the hue ends up in 0..1.
        h /= 6f
    }

    hsl[0] = h
    hsl[1] = s
    hsl[2] = l

    return hsl
}

private fun hslToColor(hsl: FloatArray): Int {
    val h = hsl[0]
    val s = hsl[1]
    val l = hsl[2]
    var r: Float
    var g: Float
    var b: Float

    // Zero saturation gives a grey in which every channel equals the lightness.
    if (s == 0f) {
        r = l
        g = r
        b = g
    } else {
        // p and q are the lower and upper channel bounds. Red and blue are sampled a third of a
        // turn on either side of the hue.
        val q = if (l < 0.5f) l * (1 + s) else l + s - l * s
        val p = 2 * l - q
        r = hue2rgb(p, q, h + 1f / 3f)
        g = hue2rgb(p, q, h)
        b = hue2rgb(p, q, h - 1f / 3f)
    }

    // Scaling truncates rather than rounds, so a round trip can lose one step in a channel.
    return Color.rgb((r * 255).toInt(), (g * 255).toInt(), (b * 255).toInt())
}

private fun hue2rgb(p: Float, q: Float, t: Float): Float {
    var tt = t
    // Wraps t into 0..1 so the shifted red and blue hues stay in range.
    if (tt < 0) tt += 1f
    if (tt > 1) tt -= 1f
    if (tt < 1f / 6f) return p + (q - p) * 6f * tt
    if (tt < 1f / 2f) return q
    if (tt < 2f / 3f) return p + (q - p) * (2f / 3f - tt) * 6f
    return p
}

fun getBackgroundColor(): Int {
    return Color.parseColor(getRandomColor())
}

/**
 * Each call picks on its own, so consecutive calls can return the same color.
 */
fun getRandomColor(): String {
    return getRandomColors().random()
}

fun getRandomColors(): List<String> {
    return listOf(
        "#cea3df",
        "#dec1e9",
        "#fddf88",
        "#fdd86f",
        "#fee49c",
        "#f58ea3",
        "#f7a0b2",
        "#f9b8c5",
        "#8bd5a4",
        "#8fd6a7",
        "#b4e4c4"
    )
}
