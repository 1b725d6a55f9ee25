/*
 * Adapts the SDK's NativeAd to MyTargetNativeAd. It turns the SDK's listener callbacks into a true
 * or false result and passes view registration straight through.
 */
package ru.pelraro.ads.ui.folder.mytarget

import android.content.Context
import android.view.View

import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.NativeAdListener
import com.my.target.nativeads.NativeBanner

/**
 * The SDK's native ad, with its description and big image: the big banner and multiformat ads.
 */
class NativeAdWrapper(private val nativeAd: NativeAd) : MyTargetNativeAd {

    /**
     * Read live from the SDK banner on each access; all are null while it has none.
     */
    override val title: String? get() = nativeAd.banner?.title
    override val description: String? get() = nativeAd.banner?.description
    override val callToAction: String? get() = nativeAd.banner?.ctaText
    override val disclaimer: String? get() = nativeAd.banner?.disclaimer
    override val imageUrl: String? get() = nativeAd.banner?.imageUrl
    override val iconUrl: String? get() = nativeAd.banner?.iconUrl

    override fun load(onResult: (loaded: Boolean) -> Unit) {
        // The listener is set before load starts, so the result cannot arrive unheard; each load
        // replaces it.
        nativeAd.listener = object : NativeAdListener {
            override fun onLoad(banner: NativeBanner) = onResult(true)
            override fun onNoAd(reason: String) = onResult(false)
        }
        nativeAd.load()
    }

    override fun registerView(view: View, clickableViews: List<View>) = nativeAd.registerView(view, clickableViews)

    /**
     * Creates the SDK ad for the placement id and wraps it, still unloaded.
     */
    companion object Factory {
        fun create(placementId: Int, context: Context): MyTargetNativeAd = NativeAdWrapper(NativeAd(placementId, context))
    }
}
