/*
 * Loads one placement's ad and reuses the shared cache; subclasses supply the placement type and
 * how to create the SDK ad.
 */
package ru.pelraro.ads.ui.folder.mytarget

import android.content.Context

import ru.pelraro.ads.AdConfiguration

abstract class MyTargetAdBase(
    private val bannerCache: MyTargetBannerCache,
    private val mtConfig: AdConfiguration.MtConfig
) {

    abstract val placementType: String

    abstract fun createNativeAd(placementId: Int, appContext: Context): MyTargetNativeAd

    /**
     * Hands the loaded ad of this placement to onLoaded, from the cache when it holds one, or null
     * when the SDK has no ad for it.
     */
    fun load(context: Context, onLoaded: (MyTargetNativeAd?) -> Unit) {
        val placementId = mtConfig.placementId
        // A cached ad is returned at once, inside this call, and never reloads.
        bannerCache.get(placementType, placementId)?.let { return onLoaded(it) }
        val ad = createNativeAd(placementId, context.applicationContext)
        ad.load { loaded ->
            if (loaded) {
                // Only successful loads are cached, so a slot with no ad is asked again next time.
                bannerCache.put(placementType, placementId, ad)
            }
            onLoaded(ad.takeIf { loaded })
        }
    }
}
