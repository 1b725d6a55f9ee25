/*
 * An ImageView with the constructors that inflation needs, plus a prepare call that clears the
 * shown drawable before reuse.
 */
package ru.pelraro.uikit.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

open class RecyclingImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ImageView(context, attrs) {

    /**
     * Drops the image it showed before, so that it shows none until its next one is set.
     */
    fun prepare() {
        setImageDrawable(null)
    }
}
