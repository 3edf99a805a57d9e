package com.privolor.components

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText

/** The field of a one-time code: it takes at most the code's length in characters. */
class CodeEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : EditText(context, attrs, defStyleAttr) {
    fun setCodeLength(length: Int) {
        filters = filters.filter { it !is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(length)
    }
}
