/*
 * Downloads an image over a URL connection and decodes it to a Bitmap, returning null on I/O
 * failure. The call blocks, so it must run off the main thread.
 */
package com.jalvivex.master.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object BitMapping {

  fun getBitmapFromURL(src: String?): Bitmap? {
    // A malformed URL also yields null here, since MalformedURLException is an IOException; a body
    // that is not an image makes decodeStream return null.
    return try {
      val url = URL(src)
      val connection = url.openConnection() as HttpURLConnection
      connection.doInput = true
      connection.connect()
      try {
        val input = connection.inputStream
        input.use { BitmapFactory.decodeStream(it) }
      } finally {
        connection.disconnect()
      }
    } catch (e: IOException) {
      e.printStackTrace()
      null
    }
  }
}
