/*
 * Runs BannersActivity through its lifecycle, waits for the row images, then checks each row's
 * texts against the ad file entry for its slot. The test assumes the rows appear in slot order:
 * small, big, then multiformat.
 */
package ru.pelraro.ads.ui.folder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import ru.pelraro.ads.R

import java.io.File

/**
 * Starts the app as the host does, with the ads of the file that "mytarget.stub.ads" names (by
 * default stubs/ads.json), on a screen tall enough for all three, and prints what each banner row shows. The README's start command.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class BannersActivityTest {

    @Test
    fun listsTheLoadedBannersWithTheirImages() {
        val activity = Robolectric.buildActivity(BannersActivity::class.java).setup().get()
        // Runs the main-thread work posted during startup before the list is read.
        shadowOf(Looper.getMainLooper()).idle()
        val list = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
        // The property must be set for the run; the file's keys are the slot ids as decimal
        // strings.
        val ads = JSONObject(File(System.getProperty("mytarget.stub.ads")).readText())
        val slots = listOf(R.integer.mytarget_banner_slot, R.integer.mytarget_big_banner_slot, R.integer.mytarget_multiformat_slot)
            .map { ads.getJSONObject(activity.resources.getInteger(it).toString()) }

        // ListView only creates the rows that fit, which is why the class asks for a screen 1000dp
        // tall.
        assertEquals(3, list.childCount)
        // Rows 1 and 2 hold the big banner and multiformat ads, which carry image URLs.
        val images = listOf(1, 2).map { list.getChildAt(it).findViewById<ImageView>(R.id.nativeads_image) }
        val deadline = System.currentTimeMillis() + 10_000
        // Images arrive from background threads through main-looper posts, so the test polls:
        // sleep, idle, recheck, for at most 10 seconds.
        while (images.any { it.drawable == null } && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        images.forEach { assertNotNull("the big banner and multiformat images are loaded", it.drawable) }

        slots.forEachIndexed { index, ad ->
            val row = list.getChildAt(index)
            fun text(id: Int) = row.findViewById<TextView>(id).text.toString()
            // The small banner shows the domain where the others show the description.
            val (description, descriptionKey) = if (index == 0) R.id.nativeads_domain to "domain" else R.id.nativeads_description to "description"
            assertEquals(listOf(ad.getString("title"), ad.getString(descriptionKey), ad.getString("callToAction")),
                listOf(text(R.id.nativeads_title), text(description), text(R.id.nativeads_call_to_action)))
            // Prints only the visible text views, joined by " | ", then the image size when the
            // row shows one.
            println("banner ${index + 1}: " + listOf(R.id.nativeads_advertising, R.id.nativeads_title, description,
                R.id.nativeads_disclaimer, R.id.nativeads_call_to_action)
                .map { row.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.joinToString(" | ") { it.text } +
                (row.findViewById<ImageView>(R.id.nativeads_image)?.drawable?.let { " | image ${it.intrinsicWidth}x${it.intrinsicHeight}" } ?: ""))
        }
    }
}
