@file:JvmName("WebViewUtils")

package com.dalsarix.guava.android.ui.view.web

import android.os.Build
import android.webkit.WebView
import com.dalsarix.guava.android.verifySdk

/**
 * Enable slow whole document draw on Lollipop and above
 * */
fun enableSlowWholeDocumentDraw() {
    // WebView needs this call before any WebView is created in the process, so call it early.
    if (verifySdk(Build.VERSION_CODES.LOLLIPOP)) {
        WebView.enableSlowWholeDocumentDraw()
    }
}

/**
 * enable web contents debugging on KitKat and above
 * */
fun enabledWebContentsDebugging() {
    // This setting applies to every WebView in the app process.
    if (verifySdk(Build.VERSION_CODES.KITKAT)) {
        WebView.setWebContentsDebuggingEnabled(true)
    }
}
