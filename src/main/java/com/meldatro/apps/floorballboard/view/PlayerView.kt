/*
 * Draws one anti-aliased filled circle, centred in the view, whose diameter is the smaller of the
 * padded width and height. The colour is read from the preferences on every draw, so invalidating
 * the view is enough to show a newly stored colour.
 */
package com.meldatro.apps.floorballboard.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.meldatro.apps.floorballboard.R
import common.utils.AppUtils

/**
 * Draws the player as a filled circle in the stored PLAYER_THEME_COLOR (color_01 until one is
 * chosen).
 */
class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): View(context, attrs, defStyleAttr) {
    private val playerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        playerPaint.color = AppUtils.helper.getIntPreference(context, "PLAYER_THEME_COLOR", ContextCompat.getColor(context, R.color.color_01))
        // For example, a 200 x 120 view with 10 px padding on every side gets min(180, 100) / 2 =
        // 50 px. The centre is taken from the full size, not the padded area.
        val radius = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        canvas.drawCircle(width / 2f, height / 2f, radius, playerPaint)
    }
}
