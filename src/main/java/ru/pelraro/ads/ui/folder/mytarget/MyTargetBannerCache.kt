/*
 * Holds each loaded ad under its placement type and placement id, with no eviction; the same id
 * under another type is a separate entry.
 */
package ru.pelraro.ads.ui.folder.mytarget

/**
 * The loaded ads, by placement type and placement id.
 */
class MyTargetBannerCache {

    private val ads = HashMap<Pair<String, Int>, MyTargetNativeAd>()

    fun get(placementType: String, placementId: Int): MyTargetNativeAd? = ads[placementType to placementId]

    fun put(placementType: String, placementId: Int, ad: MyTargetNativeAd) {
        ads[placementType to placementId] = ad
    }
}
