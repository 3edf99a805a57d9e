package com.privolor.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The empty value that screens pass as params when they need none, take back as a result that
 * carries nothing, and emit as a plain signal.
 */
@Parcelize
object UNIT : Parcelable
