/*
 * Supplies the small banner variant of MyTargetAdBase, which reports "banner" as its
 * placementType. Unlike the big and multiformat variants, it creates its native ad through
 * NativeBannerAdWrapper.Factory.
 */
package ru.pelraro.ads.ui.folder.mytarget.small

import android.content.Context

import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.mytarget.MyTargetAdBase
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
import ru.pelraro.ads.ui.folder.mytarget.MyTargetNativeAd
import ru.pelraro.ads.ui.folder.mytarget.NativeBannerAdWrapper

internal class MyTargetBannerAd(
    bannerCache: MyTargetBannerCache,
    mtConfig: AdConfiguration.MtConfig
) : MyTargetAdBase(bannerCache, mtConfig) {

    override val placementType: String = TYPE_BANNER

    /**
     * A new wrapper is built on each call from the placement id and context.
     */
    override fun createNativeAd(placementId: Int, appContext: Context): MyTargetNativeAd {
        return NativeBannerAdWrapper.Factory.create(placementId, appContext)
    }

    companion object {
        private const val TYPE_BANNER = "banner"
    }
}
