/*
 * Adapts the SDK's NativeBannerAd to MyTargetNativeAd in the same way as NativeAdWrapper, with two
 * differences in what it exposes.
 */
package ru.pelraro.ads.ui.folder.mytarget

import android.content.Context
import android.view.View

import com.my.target.nativeads.NativeAdListener
import com.my.target.nativeads.NativeBanner
import com.my.target.nativeads.NativeBannerAd

/**
 * The SDK's native banner ad, which shows the advertiser's domain and no big image: the small banner.
 */
class NativeBannerAdWrapper(private val nativeBannerAd: NativeBannerAd) : MyTargetNativeAd {

    override val title: String? get() = nativeBannerAd.banner?.title
    /**
     * The description is the banner's domain, so MyTargetAdsTest expects "small.example" here.
     */
    override val description: String? get() = nativeBannerAd.banner?.domain
    override val callToAction: String? get() = nativeBannerAd.banner?.ctaText
    override val disclaimer: String? get() = nativeBannerAd.banner?.disclaimer
    /**
     * Always null: this ad has no big image, so ImageLoader never fetches one for it.
     */
    override val imageUrl: String? get() = null
    override val iconUrl: String? get() = nativeBannerAd.banner?.iconUrl

    override fun load(onResult: (loaded: Boolean) -> Unit) {
        // The listener is set first and the load started after, so onLoad or onNoAd reaches
        // onResult as true or false.
        nativeBannerAd.listener = object : NativeAdListener {
            override fun onLoad(banner: NativeBanner) = onResult(true)
            override fun onNoAd(reason: String) = onResult(false)
        }
        nativeBannerAd.load()
    }

    override fun registerView(view: View, clickableViews: List<View>) = nativeBannerAd.registerView(view, clickableViews)

    companion object Factory {
        // Wraps a new, unloaded NativeBannerAd for the placement id.
        fun create(placementId: Int, context: Context): MyTargetNativeAd =
            NativeBannerAdWrapper(NativeBannerAd(placementId, context))
    }
}
