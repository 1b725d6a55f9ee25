/*
 * What a holder reads from a loaded ad, plus making the ad's views clickable.
 */
package ru.pelraro.ads.ui.folder.mytarget

import android.view.View

/**
 * A loaded myTarget ad as the folder's banner holders bind it.
 */
interface InteractedMyTargetAd {
    /**
     * Every field may be null; NativeBannerAdWrapper always returns null for imageUrl.
     */
    val title: String?
    val description: String?
    val callToAction: String?
    val disclaimer: String?
    val imageUrl: String?
    val iconUrl: String?

    /**
     * Makes the clickable views open the ad; view lies inside the NativeAdContainer that shows it.
     */
    fun registerView(view: View, clickableViews: List<View>)
}
