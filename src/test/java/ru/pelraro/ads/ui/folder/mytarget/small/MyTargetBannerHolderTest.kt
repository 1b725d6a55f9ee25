/*
 * Checks the small banner holder's click registration and ad icon layout. Each test loads a slot
 * from its own ad file and renders it as the activity's content through BannersAdapter. Slot 1 has
 * an empty disclaimer and slot 2 a real one, so the pair separates the two click setups. Each test
 * restores the system property it changed.
 */
package ru.pelraro.ads.ui.folder.mytarget.small

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.R
import ru.pelraro.ads.ui.dpToPx
import ru.pelraro.ads.ui.folder.BannerActionListener
import ru.pelraro.ads.ui.folder.BannersAdapter
import ru.pelraro.ads.ui.folder.mytarget.MyTargetBannerCache
import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader

@RunWith(RobolectricTestRunner::class)
class MyTargetBannerHolderTest {

    @get:Rule
    val folder = TemporaryFolder()

    private var startAdsFile: String? = null
    /**
     * One activity per test instance; showSmallBanner replaces its content on each call.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Before
    fun writeAds() {
        val adsFile = folder.newFile("ads.json")
        adsFile.writeText("""{
            "1": {"title": "No disclaimer", "domain": "one.example", "callToAction": "Open", "disclaimer": ""},
            "2": {"title": "Disclaimer", "domain": "two.example", "callToAction": "Open", "disclaimer": "Terms apply"}
        }""")
        startAdsFile = System.setProperty("mytarget.stub.ads", adsFile.path)
    }

    @After
    fun restoreAds() {
        startAdsFile?.let { System.setProperty("mytarget.stub.ads", it) } ?: System.clearProperty("mytarget.stub.ads")
    }

    /**
     * Loads the small banner of the slot and shows it in the activity, through the banner list.
     */
    private fun showSmallBanner(slot: Int): Pair<View, MyTargetBannerHolder> {
        // Fixed colours and an 8dp icon radius; the adapter's listener does nothing.
        val adapter = BannersAdapter(ImageDownloader(), ImageLoader(), object : BannerActionListener {},
            AdConfiguration.DesignConfig(Color.BLACK, Color.GRAY, Color.BLUE, 8))
        // A fresh cache forces an SDK load, and it!! fails on an empty slot. adapter.add must run
        // before the getView call below, so the callback has to be synchronous.
        MyTargetBannerAd(MyTargetBannerCache(), AdConfiguration.MtConfig(slot)).load(activity) { adapter.add("banner", it!!) }
        // With no convertView, getView inflates the small layout because the type is "banner".
        val row = adapter.getView(0, null, FrameLayout(activity))
        activity.setContentView(row)
        // Idling lets layout and measuring finish, so widths and margins hold real values.
        shadowOf(Looper.getMainLooper()).idle()
        return row to row.tag as MyTargetBannerHolder
    }

    @Test
    fun registersTheAdViewContainerAsClickableOnlyWithoutADisclaimer() {
        val (_, withoutDisclaimer) = showSmallBanner(1)
        // Without a disclaimer the whole container is clickable; with one, only the single views
        // such as the title are.
        assertTrue(withoutDisclaimer.adViewContainer.hasOnClickListeners())
        assertTrue(withoutDisclaimer.title.hasOnClickListeners())

        val (_, withDisclaimer) = showSmallBanner(2)
        assertFalse(withDisclaimer.adViewContainer.hasOnClickListeners())
        assertTrue(withDisclaimer.title.hasOnClickListeners())
    }

    @Test
    fun placesTheAdChoicesIconBesideTheAdIconAndHidesAndShowsThem() {
        val (row, holder) = showSmallBanner(1)
        // The ad choices icon is the row's only direct ImageView child.
        val adChoices = (0 until (row as ViewGroup).childCount).map { row.getChildAt(it) }.filterIsInstance<ImageView>().single()
        val iconCard = row.findViewById<View>(R.id.ad_icon)
        assertTrue(adChoices.measuredWidth > 0)
        // The ad icon's right margin leaves room for the ad choices icon plus 8dp.
        assertEquals(adChoices.measuredWidth + dpToPx(8, activity),
            (holder.adIconView.layoutParams as ViewGroup.MarginLayoutParams).rightMargin)

        // Hiding and showing must move the icon card, the icon and the ad choices icon together.
        holder.hideAdIcon()
        assertEquals(listOf(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE), listOf(iconCard.visibility, holder.adIconView.visibility, adChoices.visibility))
        holder.showAdIcon()
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE), listOf(iconCard.visibility, holder.adIconView.visibility, adChoices.visibility))
    }
}
