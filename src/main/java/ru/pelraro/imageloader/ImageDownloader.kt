/*
 * Fetches and decodes one image by URL, blocking the caller.
 */
package ru.pelraro.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.io.IOException
import java.net.URL

class ImageDownloader {

    /**
     * Fetches and decodes the image at url (file: and http: alike); null when it can't. Blocks, so
     * it is called off the main thread.
     */
    fun download(url: String): Bitmap? = try {
        // A malformed URL is also an IOException and gives null; use closes the stream either way.
        URL(url).openStream().use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    }
}
