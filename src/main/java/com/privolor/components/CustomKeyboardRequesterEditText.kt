package com.privolor.components

import android.content.Context
import android.util.AttributeSet

/** A [RequesterEditText] typed on the screen's [KeypadView]: focusing it opens no soft keyboard. */
class CustomKeyboardRequesterEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : RequesterEditText(context, attrs, defStyleAttr) {
    init {
        showSoftInputOnFocus = false
    }
}
