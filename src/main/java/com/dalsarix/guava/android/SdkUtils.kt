@file:JvmName("SdkUtils")

package com.dalsarix.guava.android

import android.os.Build

/**
 * True when the running device's SDK level is [sdk] or above
 * */
fun verifySdk(sdk: Int) = Build.VERSION.SDK_INT >= sdk
