@file:JvmName("CanvasUtils")

package com.dalsarix.guava.android.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/**
 * Draw text centered on the text bounds measured by the given text paint
 */
fun Canvas.drawTextInCenter(
    text: String,
    textPaint: Paint
) {
    val centerRect = Rect()
    // The bounds are measured relative to a baseline at origin (0,0), not the canvas, so the
    // centre is that of the text itself.
    textPaint.getTextBounds(text, 0, text.length, centerRect)

    val textWidth = textPaint.measureText(text)
    val textHeight = centerRect.height()

    val centerX = centerRect.centerX()
    val centerY = centerRect.centerY()

    drawText(
        text,
        centerX - textWidth / 2,
        centerY + textHeight / 2.toFloat(),
        textPaint
    )
}
