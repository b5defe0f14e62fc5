package com.dalsarix.guava.android.ui.view.text

import android.text.Spannable

/**
 * Operator of add span to [Spannable]
 */
inline operator fun Spannable.plusAssign(span: Any) {
    // Covers only the current text. Text inserted at the start joins the span; text appended at
    // the end does not.
    setSpan(
        span,
        0,
        length,
        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
    )
}
