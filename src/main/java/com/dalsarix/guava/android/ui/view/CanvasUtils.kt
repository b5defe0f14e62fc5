@file:JvmName("CanvasUtils")

package com.dalsarix.guava.android.ui.view

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

/**
 * Draw text centered on the canvas, using the text bounds measured by the given text paint
 */
fun Canvas.drawTextInCenter(
    text: String,
    textPaint: Paint
) {
    val centerRect = Rect()
    textPaint.getTextBounds(text, 0, text.length, centerRect)

    val textWidth = textPaint.measureText(text)
    val textHeight = centerRect.height()

    val centerX = width / 2
    val centerY = height / 2

    drawText(
        text,
        centerX - textWidth / 2,
        centerY + textHeight / 2f,
        textPaint
    )
}
