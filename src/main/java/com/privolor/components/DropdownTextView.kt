package com.privolor.components

import android.content.Context
import android.util.AttributeSet
import android.widget.AutoCompleteTextView

/** A field that offers its adapter's choices in a drop-down list. */
class DropdownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle,
) : AutoCompleteTextView(context, attrs, defStyleAttr)
