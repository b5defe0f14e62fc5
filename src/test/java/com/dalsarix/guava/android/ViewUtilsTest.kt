/*
 * Robolectric tests for the canvas, text-span and WebView helper extensions. A shadow object
 * stands in for two static WebView methods and records each call in a field. The WebView tests
 * call the helper and then read that field to confirm the call reached the platform method.
 */
package com.dalsarix.guava.android

import android.graphics.*
import android.text.Spannable
import android.text.SpannableString
import android.webkit.WebView
import com.dalsarix.guava.android.ui.view.drawTextInCenter
import com.dalsarix.guava.android.ui.view.text.plusAssign
import com.dalsarix.guava.android.ui.view.web.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.*

@Implements(WebView::class)
object RecordingWebView {
    var slowDraw = false
    var debugging = false

    // Replaces the static WebView method, so the test only records that it was called.
    @JvmStatic @Implementation
    fun enableSlowWholeDocumentDraw() { slowDraw = true }

    @JvmStatic @Implementation
    fun setWebContentsDebuggingEnabled(enabled: Boolean) { debugging = enabled }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingWebView::class])
class ViewUtilsTest {
    @Test
    fun drawsTextInCanvasCentre() {
        val canvas = Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888))
        val paint = Paint()
        val bounds = Rect().also { paint.getTextBounds("Hi", 0, 2, it) }
        canvas.drawTextInCenter("Hi", paint)
        val drawn = shadowOf(canvas).getDrawnTextEvent(0)
        // The bitmap is 200 by 100, so its centre is (100, 50), and x starts half the measured
        // text width left of 100.
        assertEquals(100 - paint.measureText("Hi") / 2, drawn.x, 0f)
        // The baseline sits half the "Hi" bounds height below 50, which centres the glyphs
        // vertically.
        assertEquals(50 + bounds.height() / 2f, drawn.y, 0f)
    }

    @Test
    fun spansWholeText() {
        val text = SpannableString("abc")
        val span = Any()
        // The span must cover all of "abc", from 0 to 3, with inclusive-exclusive flags.
        text += span
        assertEquals(listOf(0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE),
            listOf(text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span)))
    }

    @Test
    fun enablesSlowWholeDocumentDraw() {
        enableSlowWholeDocumentDraw()
        assertEquals(true, RecordingWebView.slowDraw)
    }

    @Test
    fun enablesWebContentsDebugging() {
        // Passes only if the helper reaches the shadowed setWebContentsDebuggingEnabled with true.
        enabledWebContentsDebugging()
        assertEquals(true, RecordingWebView.debugging)
    }
}
