package com.privolor.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The frame drawn over the camera's view where the code is to be held (qr_scan's `id_frame`). */
open class DynamicImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)
