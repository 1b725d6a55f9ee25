// Stand-in for the myTarget ad SDK (an ad service, not rebuilt here): its native ad and native banner
// ad. They make no network call: each loads the banner of its slot id from the local JSON file that the
// system property "mytarget.stub.ads" names, an object keyed by slot id; a slot with no entry has no ad.
package com.my.target.nativeads

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.my.target.nativeads.views.NativeAdContainer

import org.json.JSONObject

import java.io.File

class NativeBanner(
    val title: String?,
    val description: String?,
    val domain: String?,
    val ctaText: String?,
    val disclaimer: String?,
    val iconUrl: String?,
    val imageUrl: String?,
    val link: String?
)

interface NativeAdListener {
    fun onLoad(banner: NativeBanner)
    fun onNoAd(reason: String)
}

abstract class StubNativeAd(private val slotId: Int, private val context: Context) {

    var listener: NativeAdListener? = null
    var banner: NativeBanner? = null
        private set

    fun load() {
        val entry = System.getProperty(ADS_FILE_PROPERTY)
            ?.let { JSONObject(File(it).readText()).optJSONObject(slotId.toString()) }
        val loaded = entry?.let {
            NativeBanner(it.text("title"), it.text("description"), it.text("domain"), it.text("callToAction"),
                it.text("disclaimer"), it.text("iconUrl"), it.text("imageUrl"), it.text("link"))
        }
        banner = loaded
        // The listener is called synchronously, before load() returns, whereas the real myTarget
        // SDK loads over the network and reports onLoad or onNoAd later, so the listener must
        // already be set when load() is called.
        if (loaded != null) listener?.onLoad(loaded) else listener?.onNoAd("no ad for slot $slotId")
    }

    /**
     * Makes the clickable views open the ad's link, and adds the ad-choices icon, once, to the
     * NativeAdContainer that holds view.
     */
    fun registerView(view: View, clickableViews: List<View>) {
        val link = Uri.parse(banner?.link.orEmpty())
        clickableViews.forEach { clickable ->
            clickable.setOnClickListener {
                context.startActivity(Intent(Intent.ACTION_VIEW, link).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        val container = generateSequence<Any>(view) { (it as? View)?.parent }
            .filterIsInstance<NativeAdContainer>().firstOrNull() ?: return
        if (container.findViewWithTag<View>(AD_CHOICES_TAG) == null) {
            val size = Math.round(AD_CHOICES_SIZE_DP * container.resources.displayMetrics.density)
            container.addView(ImageView(container.context).apply {
                tag = AD_CHOICES_TAG
                setImageDrawable(ColorDrawable(Color.rgb(0x99, 0x99, 0x99)))
            }, FrameLayout.LayoutParams(size, size, Gravity.BOTTOM or Gravity.END))
        }
    }

    private fun JSONObject.text(name: String): String? = if (isNull(name)) null else getString(name)

    private companion object {
        const val ADS_FILE_PROPERTY = "mytarget.stub.ads"
        const val AD_CHOICES_TAG = "mytarget_ad_choices"
        const val AD_CHOICES_SIZE_DP = 20
    }
}

class NativeAd(slotId: Int, context: Context) : StubNativeAd(slotId, context)

class NativeBannerAd(slotId: Int, context: Context) : StubNativeAd(slotId, context)
