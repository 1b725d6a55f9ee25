/*
 * Checks MyTargetAdBase.load against an ad file written for each test. Each placement type must
 * yield its slot's texts. A repeat load of the same type and id must come from the cache, and an
 * uncached load of an empty slot must yield null. The system property pointing at the file is set
 * before each test and restored after.
 */
package ru.pelraro.ads.ui.folder.mytarget

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.folder.mytarget.big.MyTargetBigBannerAd
import ru.pelraro.ads.ui.folder.mytarget.multiformat.MyTargetMultiformatAd
import ru.pelraro.ads.ui.folder.mytarget.small.MyTargetBannerAd

import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyTargetAdsTest {

    @get:Rule
    val folder = TemporaryFolder()

    private lateinit var adsFile: File
    private var startAdsFile: String? = null

    @Before
    fun writeAds() {
        adsFile = folder.newFile("ads.json")
        adsFile.writeText("""{
            "1": {"title": "Small", "description": "Small text", "domain": "small.example", "callToAction": "Open"},
            "2": {"title": "Big", "description": "Big text", "domain": "big.example", "callToAction": "Buy", "imageUrl": "file:big.png"},
            "3": {"title": "Multi", "description": "Multi text", "domain": "multi.example", "callToAction": "Go", "imageUrl": "file:multi.png"}
        }""")
        // setProperty returns the earlier value, which is kept so restoreAds can put it back.
        startAdsFile = System.setProperty("mytarget.stub.ads", adsFile.path)
    }

    @After
    fun restoreAds() {
        // With no earlier value the property is cleared, so no later test sees this file.
        startAdsFile?.let { System.setProperty("mytarget.stub.ads", it) } ?: System.clearProperty("mytarget.stub.ads")
    }

    /**
     * Reads the result straight after load returns, so it relies on the callback having already
     * run; a later callback would leave null.
     */
    private fun load(ad: MyTargetAdBase): MyTargetNativeAd? {
        var result: MyTargetNativeAd? = null
        ad.load(RuntimeEnvironment.getApplication()) { result = it }
        return result
    }

    @Test
    fun eachAdLoadsItsSlotsBanner() {
        val cache = MyTargetBannerCache()
        // The small banner comes through the native banner ad, which shows the domain and no image.
        val banner = load(MyTargetBannerAd(cache, AdConfiguration.MtConfig(1)))!!
        assertEquals(listOf("Small", "small.example", "Open", null), listOf(banner.title, banner.description, banner.callToAction, banner.imageUrl))
        val big = load(MyTargetBigBannerAd(cache, AdConfiguration.MtConfig(2)))!!
        // The big banner and multiformat ads keep the real description and the image URL.
        assertEquals(listOf("Big", "Big text", "Buy", "file:big.png"), listOf(big.title, big.description, big.callToAction, big.imageUrl))
        val multi = load(MyTargetMultiformatAd(cache, AdConfiguration.MtConfig(3)))!!
        assertEquals(listOf("Multi", "Multi text", "Go", "file:multi.png"), listOf(multi.title, multi.description, multi.callToAction, multi.imageUrl))
    }

    @Test
    fun aLoadedAdComesFromTheCacheOfItsTypeAndAnEmptySlotGivesNothing() {
        val cache = MyTargetBannerCache()
        val first = load(MyTargetMultiformatAd(cache, AdConfiguration.MtConfig(3)))
        // Emptying the file makes any new SDK load find no ad, so only a cache hit can return the
        // first ad.
        adsFile.writeText("{}")
        assertSame(first, load(MyTargetMultiformatAd(cache, AdConfiguration.MtConfig(3))))
        // Another type with the same placement id is a new SDK load, and the slot is empty now.
        assertNull(load(MyTargetBigBannerAd(cache, AdConfiguration.MtConfig(3))))
    }
}
