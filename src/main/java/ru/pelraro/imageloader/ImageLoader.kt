/*
 * Sets an ImageView's image from a URL. It downloads on a new daemon thread for each call and
 * posts the result to the main looper.
 */
package ru.pelraro.imageloader

import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import kotlin.concurrent.thread

class ImageLoader {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Fetches the image off the main thread and sets it on imageView on the main thread.
     */
    fun load(url: String?, imageView: ImageView, imageDownloader: ImageDownloader) {
        url ?: return
        thread(isDaemon = true) {
            // A failed download leaves the view as it was.
            val bitmap = imageDownloader.download(url) ?: return@thread
            mainHandler.post { imageView.setImageBitmap(bitmap) }
        }
    }
}
