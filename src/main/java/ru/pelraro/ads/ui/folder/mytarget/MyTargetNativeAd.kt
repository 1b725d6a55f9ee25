package ru.pelraro.ads.ui.folder.mytarget

/**
 * A myTarget ad from the ad SDK. Once loaded, it is what the holders bind.
 */
interface MyTargetNativeAd : InteractedMyTargetAd {

    /**
     * Loads the banner of the ad's slot; onResult gets false when the SDK has no ad for it.
     */
    fun load(onResult: (loaded: Boolean) -> Unit)
}
