/*
 * Builds the banner list screen. It reads the design colours and icon radius from resources, shows
 * an empty list at once, then starts the three placements' loads through one shared cache. Each
 * load that yields an ad appends a row through BannersAdapter.add. Rows therefore appear in the
 * order the load callbacks arrive, and a placement with no ad adds no row.
 */
package ru.pelraro.ads.ui.folder

import android.app.Activity
import android.os.Bundle
import android.widget.ListView

import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.R
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
import ru.pelraro.ads.ui.folder.mytarget.big.MyTargetBigBannerAd
import ru.pelraro.ads.ui.folder.mytarget.multiformat.MyTargetMultiformatAd
import ru.pelraro.ads.ui.folder.mytarget.small.MyTargetBannerAd
import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader

/**
 * The folder's banner list: loads the three myTarget ads and lists each that loads.
 */
class BannersActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val designConfig = AdConfiguration.DesignConfig(
            getColor(R.color.banner_title),
            getColor(R.color.banner_description),
            getColor(R.color.banner_call_to_action),
            resources.getInteger(R.integer.banner_icon_corner_radius_dp)
        )
        // BannerActionListener declares no methods, so an empty object satisfies it.
        val adapter = BannersAdapter(ImageDownloader(), ImageLoader(), object : BannerActionListener {}, designConfig)
        setContentView(ListView(this).also { it.adapter = adapter })

        // One cache for all three ads, keyed by placement type and placement id.
        val bannerCache = MyTargetBannerCache()
        listOf(
            MyTargetBannerAd(bannerCache, AdConfiguration.MtConfig(resources.getInteger(R.integer.mytarget_banner_slot))),
            MyTargetBigBannerAd(bannerCache, AdConfiguration.MtConfig(resources.getInteger(R.integer.mytarget_big_banner_slot))),
            MyTargetMultiformatAd(bannerCache, AdConfiguration.MtConfig(resources.getInteger(R.integer.mytarget_multiformat_slot)))
        ).forEach { ad ->
            ad.load(this) { loaded -> loaded?.let { adapter.add(ad.placementType, it) } }
        }
    }
}
