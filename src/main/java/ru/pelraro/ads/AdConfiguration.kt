package ru.pelraro.ads

/**
 * The settings that the folder's ads are built from.
 */
object AdConfiguration {

    /**
     * The myTarget placement (slot) that an ad loads its banner for.
     */
    class MtConfig(val placementId: Int)

    /**
     * The small banner's style, as NewBannerStylist applies it.
     */
    class DesignConfig(
        val titleColor: Int,
        val descriptionColor: Int,
        val callToActionColor: Int,
        val iconCornerRadiusDp: Int
    )
}
