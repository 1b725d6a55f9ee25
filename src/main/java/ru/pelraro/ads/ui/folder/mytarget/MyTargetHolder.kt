/*
 * The one call BannersAdapter.getView makes on a row's tag, for new and recycled rows alike.
 */
package ru.pelraro.ads.ui.folder.mytarget

import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader

/**
 * A folder banner holder that shows a loaded myTarget ad.
 */
interface MyTargetHolder {
    fun bind(ad: InteractedMyTargetAd, imageDownloader: ImageDownloader, imageLoader: ImageLoader)
}
