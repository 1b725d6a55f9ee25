/*
 * Binds a MyTarget ad into the small banner row, whose itemView must be a NativeAdContainer.
 * Construction looks up the text and container views by id and styles the icon card. bind fills
 * the text views, registers the clickable views with the ad and posts a layout step that finds an
 * ImageView child of the container. That view is then kept so hideAdIcon and showAdIcon toggle it
 * together with the icon card.
 */
package ru.pelraro.ads.ui.folder.mytarget.small

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.my.target.nativeads.views.NativeAdContainer

import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.R
import ru.pelraro.ads.ui.dpToPx
import ru.pelraro.ads.ui.folder.BannerActionListener
import ru.pelraro.ads.ui.folder.BannersAdapter
import ru.pelraro.ads.ui.folder.NewBannerStylist
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd
import ru.pelraro.ads.ui.folder.mytarget.MyTargetHolder
import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader

internal class MyTargetBannerHolder(
    itemView: View,
    actionListener: BannerActionListener,
    designConfig: AdConfiguration.DesignConfig
) : BannersAdapter.DisclaimerFolderBannerHolder(itemView, actionListener, designConfig), MyTargetHolder {

    override val description: TextView = itemView.findViewById(R.id.nativeads_domain)
    override val title: TextView = itemView.findViewById(R.id.nativeads_title)
    override val callToActionView: TextView = itemView.findViewById(R.id.nativeads_call_to_action)
    override val adViewContainer: ViewGroup = itemView.findViewById(R.id.nativeads_ad_view)
    private val iconCard: CardView = itemView.findViewById(R.id.ad_icon)
    /**
     * Throws ClassCastException at construction if the layout root is not a NativeAdContainer.
     */
    private val adContainer: NativeAdContainer = itemView as NativeAdContainer

    /**
     * adViewContainer joins the list only when asked, so the whole container becomes clickable
     * only for ads without a disclaimer.
     */
    private fun clickableViews(withAdViewContainer: Boolean): List<View> =
        arrayListOf<View>(
            title,
            description,
            callToActionView,
            iconCard,
            adIconView
        ).also { list ->
            if (withAdViewContainer) {
                list.add(adViewContainer)
            }
        }

    private var imageView: View? = null

    init {
        NewBannerStylist.applyStylesToMyTargetSmallBanners(this, iconCard, designConfig)
    }

    override fun hideAdIcon() {
        super.hideAdIcon()
        iconCard.visibility = View.INVISIBLE
        imageView?.visibility = View.INVISIBLE
    }

    override fun showAdIcon() {
        super.showAdIcon()
        iconCard.visibility = View.VISIBLE
        imageView?.visibility = View.VISIBLE
    }

    override fun bind(
        ad: InteractedMyTargetAd,
        imageDownloader: ImageDownloader,
        imageLoader: ImageLoader
    ) {
        // Uses bindBanner rather than the image-binding call the multiformat holder makes.
        super.bindBanner(ad)
        // A null or empty disclaimer yields the list that includes adViewContainer.
        val views = clickableViews(ad.disclaimer.isNullOrEmpty())
        ad.registerView(advertisingLabel(), views)
        postIconLayout()
    }

    private fun postIconLayout() {
        itemView.post { adjustIconLayout(this) }
    }

    // Positions the ImageView found in the container and makes room for it beside adIconView.
    private fun adjustIconLayout(bannerHolder: MyTargetBannerHolder) {
        (0..bannerHolder.adContainer.childCount).forEach { index ->
            val childAt = bannerHolder.adContainer.getChildAt(index)
            if (childAt is ImageView) {
                bannerHolder.imageView = childAt

                val imageParams = childAt.layoutParams as ViewGroup.MarginLayoutParams
                // Offsets come from the container's padding, not from its margins as in the
                // multiformat holder. For example, paddingRight 12 gives rightMargin 12 and
                // translationX -12.
                imageParams.rightMargin = bannerHolder.adViewContainer.paddingRight
                // Centres the image on the icon. For example, paddingBottom 8, image height 30 and
                // icon height 20 give 8 - 5 = 3, so translationY is -3.
                imageParams.bottomMargin = bannerHolder.adViewContainer.paddingBottom -
                        (childAt.measuredHeight - bannerHolder.adIconView.measuredHeight) / 2
                childAt.layoutParams = imageParams
                childAt.translationX = -imageParams.rightMargin.toFloat()
                childAt.translationY = -imageParams.bottomMargin.toFloat()

                val iconParams = bannerHolder.adIconView.layoutParams as ViewGroup.MarginLayoutParams
                // Reserves the image width plus 8dp to the icon's right, so the icon sits to the
                // left of the image.
                iconParams.rightMargin = childAt.measuredWidth + dpToPx(8, context)
                bannerHolder.adIconView.layoutParams = iconParams
            }
            if (index == bannerHolder.adContainer.childCount) {
                return
            }
        }
    }
}
