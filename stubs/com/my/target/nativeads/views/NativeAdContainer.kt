// Stand-in for the myTarget ad SDK (an ad service, not rebuilt here): the view that holds an ad.
package com.my.target.nativeads.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class NativeAdContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
