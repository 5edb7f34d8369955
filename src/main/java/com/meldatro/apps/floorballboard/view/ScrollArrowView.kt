package com.meldatro.apps.floorballboard.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.meldatro.apps.floorballboard.R

/**
 * The arrow over a list that shows there is more below; ViewUtils.bindScrollArrow ties it to the
 * list.
 */
class ScrollArrowView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.imageButtonStyle): AppCompatImageButton(context, attrs, defStyleAttr) {
    init {
        setImageResource(R.drawable.ic_arrow_down)
    }
}
