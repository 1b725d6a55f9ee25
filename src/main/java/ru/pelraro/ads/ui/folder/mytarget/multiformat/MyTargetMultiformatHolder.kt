/*
 * Binds a MyTarget ad into the multiformat banner row and lines up an extra image beside the ad
 * icon. bind fills the inherited views with images, registers the clickable views with the ad,
 * then posts a layout step. That step looks for an ImageView child of itemView and stores it, so
 * hideAdIcon and showAdIcon toggle it along with the icon. It also widens the icon's right margin
 * to leave room for the image.
 */
package ru.pelraro.ads.ui.folder.mytarget.multiformat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.dpToPx
import ru.pelraro.ads.ui.folder.BannerActionListener
import ru.pelraro.ads.ui.folder.BannersAdapter
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd
import ru.pelraro.ads.ui.folder.mytarget.MyTargetHolder
import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader
import ru.pelraro.uikit.view.RecyclingImageView

internal class MyTargetMultiformatHolder(
        itemView: View,
        actionListener: BannerActionListener,
        designConfig: AdConfiguration.DesignConfig
) : BannersAdapter.MultiformatHolder(itemView, actionListener, designConfig), MyTargetHolder {

    /**
     * This is a getter, so each access builds a new list from the current views.
     */
    private val clickableViews: List<View> get() = arrayListOf(
            advertisingLabel(),
            description,
            title,
            callToActionView,
            image,
            adIconView
    )

    /**
     * Stays null until the posted layout step finds an ImageView, so earlier hide or show calls
     * affect only the icon.
     */
    private var imageView: View? = null

    init {
        (image as? RecyclingImageView)?.prepare()
    }

    override fun hideAdIcon() {
        super.hideAdIcon()
        imageView?.visibility = View.INVISIBLE
    }

    override fun showAdIcon() {
        super.showAdIcon()
        imageView?.visibility = View.VISIBLE
    }

    override fun bind(ad: InteractedMyTargetAd, imageDownloader: ImageDownloader, imageLoader: ImageLoader) {
        super.bindBannerWithImages(ad, imageDownloader, imageLoader)
        ad.registerView(advertisingLabel(), clickableViews)
        postIconLayout()
    }

    private fun postIconLayout() {
        // Deferred through post so it runs after bind returns, because the step reads measured
        // sizes of the image and icon.
        itemView.post { adjustIconLayout(this) }
    }

    // Positions the ImageView found in the container and makes room for it beside adIconView.
    private fun adjustIconLayout(bannerHolder: MyTargetMultiformatHolder) {
        val container = bannerHolder.itemView as ViewGroup
        (0..container.childCount).forEach { index ->
            val childAt = container.getChildAt(index)

            if (childAt is ImageView) {
                bannerHolder.imageView = childAt

                val iconParams = bannerHolder.adIconView.layoutParams as ViewGroup.MarginLayoutParams
                val imageParams = childAt.layoutParams as ViewGroup.MarginLayoutParams

                imageParams.rightMargin = ((bannerHolder.adViewContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) +
                        dpToPx(8, context)
                // Centres the image vertically on the icon. For example, container bottom margin
                // 10, icon bottom margin 4, image height 40 and icon height 20 give 10 + 4 - 10 =
                // 4, so translationY is -4.
                imageParams.bottomMargin = ((bannerHolder.adViewContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) +
                        iconParams.bottomMargin -
                        (childAt.measuredHeight - bannerHolder.adIconView.measuredHeight) / 2
                childAt.layoutParams = imageParams
                childAt.translationX = -imageParams.rightMargin.toFloat()
                childAt.translationY = -imageParams.bottomMargin.toFloat()

                // Reserves the image width plus 8dp to the icon's right, so the icon sits to the
                // left of the shifted image.
                iconParams.rightMargin = childAt.measuredWidth + dpToPx(8, context)
                bannerHolder.adIconView.layoutParams = iconParams
            }
            if (index == container.childCount) {
                return
            }
        }
    }
}
