/*
 * Supplies the multiformat variant of MyTargetAdBase. It matches the big banner variant except
 * that it reports "multiformat" as its placementType.
 */
package ru.pelraro.ads.ui.folder.mytarget.multiformat

import android.content.Context

import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.mytarget.MyTargetAdBase
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
import ru.pelraro.ads.ui.folder.mytarget.MyTargetNativeAd
import ru.pelraro.ads.ui.folder.mytarget.NativeAdWrapper

class MyTargetMultiformatAd(
        bannerCache: MyTargetBannerCache,
        mtConfig: AdConfiguration.MtConfig
) : MyTargetAdBase(bannerCache, mtConfig) {
    override val placementType: String = "multiformat"

    /**
     * Creates the native ad via NativeAdWrapper.Factory from the given placement id and context.
     */
    override fun createNativeAd(placementId: Int, appContext: Context): MyTargetNativeAd {
        return NativeAdWrapper.Factory.create(placementId, appContext)
    }
}
