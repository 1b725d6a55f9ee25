/*
 * Backs a ListView with the loaded ads in arrival order, each paired with its placement type,
 * which picks one of two row layouts. getView inflates a row only when no recycled one is given,
 * keeps the row's holder in the view's tag, and rebinds that holder on every call. The two nested
 * holder classes carry what both layouts share: the common views found by id, text binding with
 * the disclaimer rule, and the image loads for rows with a big image.
 */
package ru.pelraro.ads.ui.folder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView

import ru.pelraro.ads.AdConfiguration
import ru.pelraro.ads.R
import ru.pelraro.ads.ui.folder.mytarget.InteractedMyTargetAd
import ru.pelraro.ads.ui.folder.mytarget.MyTargetHolder
import ru.pelraro.ads.ui.folder.mytarget.multiformat.MyTargetMultiformatHolder
import ru.pelraro.ads.ui.folder.mytarget.small.MyTargetBannerHolder
import ru.pelraro.imageloader.ImageDownloader
import ru.pelraro.imageloader.ImageLoader

/**
 * The folder's banner list: the "banner" ads in small banners, the "big_banner" and "multiformat"
 * ads in multiformat ones.
 */
class BannersAdapter(
    private val imageDownloader: ImageDownloader,
    private val imageLoader: ImageLoader,
    private val actionListener: BannerActionListener,
    private val designConfig: AdConfiguration.DesignConfig
) : BaseAdapter() {

    /**
     * Append-only, and add is the only writer, so a position keeps its ad and getItemId can simply
     * be the position.
     */
    private val banners = ArrayList<Pair<String, InteractedMyTargetAd>>()

    fun add(placementType: String, ad: InteractedMyTargetAd) {
        banners.add(placementType to ad)
        // Makes the ListView re-query the count and rows, so the new ad appears.
        notifyDataSetChanged()
    }

    override fun getCount(): Int = banners.size

    override fun getItem(position: Int): InteractedMyTargetAd = banners[position].second

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Two layouts, so ListView keeps separate recycle pools and passes getView a convertView of
     * the same type only.
     */
    override fun getViewTypeCount(): Int = 2

    /**
     * Only the exact type "banner" gets the small layout; any other type, such as "big_banner",
     * gets the multiformat one.
     */
    override fun getItemViewType(position: Int): Int =
        if (banners[position].first == TYPE_BANNER) VIEW_TYPE_SMALL else VIEW_TYPE_MULTIFORMAT

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled view already carries its holder in the tag, so only new views are inflated.
        val view = convertView ?: createView(getItemViewType(position), parent)
        (view.tag as MyTargetHolder).bind(getItem(position), imageDownloader, imageLoader)
        return view
    }

    private fun createView(viewType: Int, parent: ViewGroup): View {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false takes the parent's layout params but leaves adding the
        // row to the ListView.
        return if (viewType == VIEW_TYPE_SMALL) {
            inflater.inflate(R.layout.mytarget_banner_small, parent, false)
                .also { it.tag = MyTargetBannerHolder(it, actionListener, designConfig) }
        } else {
            inflater.inflate(R.layout.mytarget_multiformat, parent, false)
                .also { it.tag = MyTargetMultiformatHolder(it, actionListener, designConfig) }
        }
    }

    /**
     * A banner with the advertising label, the ad icon and a disclaimer, shown when the ad has one.
     */
    abstract class DisclaimerFolderBannerHolder(
        val itemView: View,
        protected val actionListener: BannerActionListener,
        protected val designConfig: AdConfiguration.DesignConfig
    ) {
        /**
         * The subclass-declared views are still null while this constructor runs, so nothing here
         * may read title, description, callToActionView or adViewContainer.
         */
        val context: Context = itemView.context
        abstract val title: TextView
        abstract val description: TextView
        abstract val callToActionView: TextView
        abstract val adViewContainer: ViewGroup
        /**
         * Both row layouts must contain these three ids; a missing one makes construction throw.
         */
        val adIconView: ImageView = itemView.findViewById(R.id.nativeads_icon)
        private val disclaimer: TextView = itemView.findViewById(R.id.nativeads_disclaimer)
        private val advertisingLabel: TextView = itemView.findViewById(R.id.nativeads_advertising)

        fun advertisingLabel(): View = advertisingLabel

        /**
         * INVISIBLE rather than GONE, so the icon keeps its space and the row does not reflow.
         */
        open fun hideAdIcon() {
            adIconView.visibility = View.INVISIBLE
        }

        open fun showAdIcon() {
            adIconView.visibility = View.VISIBLE
        }

        fun bindBanner(ad: InteractedMyTargetAd) {
            title.text = ad.title
            description.text = ad.description
            callToActionView.text = ad.callToAction
            disclaimer.text = ad.disclaimer
            // A null or "" disclaimer collapses the view; any other text shows it.
            disclaimer.visibility = if (ad.disclaimer.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * A banner that also shows the ad's image.
     */
    abstract class MultiformatHolder(
        itemView: View,
        actionListener: BannerActionListener,
        designConfig: AdConfiguration.DesignConfig
    ) : DisclaimerFolderBannerHolder(itemView, actionListener, designConfig) {
        override val title: TextView = itemView.findViewById(R.id.nativeads_title)
        override val description: TextView = itemView.findViewById(R.id.nativeads_description)
        override val callToActionView: TextView = itemView.findViewById(R.id.nativeads_call_to_action)
        override val adViewContainer: ViewGroup = itemView.findViewById(R.id.nativeads_ad_view)
        val image: ImageView = itemView.findViewById(R.id.nativeads_image)

        fun bindBannerWithImages(ad: InteractedMyTargetAd, imageDownloader: ImageDownloader, imageLoader: ImageLoader) {
            bindBanner(ad)
            // Each load runs on its own thread and sets the bitmap later; a null URL loads
            // nothing.
            imageLoader.load(ad.imageUrl, image, imageDownloader)
            imageLoader.load(ad.iconUrl, adIconView, imageDownloader)
        }
    }

    private companion object {
        const val TYPE_BANNER = "banner"
        const val VIEW_TYPE_SMALL = 0
        const val VIEW_TYPE_MULTIFORMAT = 1
    }
}
