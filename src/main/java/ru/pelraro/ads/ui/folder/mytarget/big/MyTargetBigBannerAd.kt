/*
 * Supplies the big banner variant of MyTargetAdBase, which reports "big_banner" as its
 * placementType.
 */
package ru.pelraro.ads.ui.folder.mytarget.big

import android.content.Context

import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.mytarget.MyTargetAdBase
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
import ru.pelraro.ads.ui.folder.mytarget.MyTargetNativeAd
import ru.pelraro.ads.ui.folder.mytarget.NativeAdWrapper

class MyTargetBigBannerAd(
    bannerCache: MyTargetBannerCache,
    mtConfig: AdConfiguration.MtConfig
) : MyTargetAdBase(bannerCache, mtConfig) {

    override val placementType: String = "big_banner"

    /**
     * Builds the native ad through NativeAdWrapper.Factory from the placement id and context
     * passed in. This is the same factory the multiformat variant uses.
     */
    override fun createNativeAd(placementId: Int, appContext: Context): MyTargetNativeAd {
        return NativeAdWrapper.Factory.create(placementId, appContext)
    }
}
