/*
 * Applies a DesignConfig to a built holder: the title, description and call-to-action colours, and
 * the icon card's corner radius in pixels, so 8dp at density 2 gives 16f.
 */
package ru.pelraro.ads.ui.folder

import androidx.cardview.widget.CardView

import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.ui.dpToPx

object NewBannerStylist {

    fun applyStylesToMyTargetSmallBanners(
        holder: BannersAdapter.DisclaimerFolderBannerHolder,
        iconCard: CardView,
        designConfig: AdConfiguration.DesignConfig
    ) {
        holder.title.setTextColor(designConfig.titleColor)
        holder.description.setTextColor(designConfig.descriptionColor)
        holder.callToActionView.setTextColor(designConfig.callToActionColor)
        iconCard.radius = dpToPx(designConfig.iconCornerRadiusDp, holder.context).toFloat()
    }
}
