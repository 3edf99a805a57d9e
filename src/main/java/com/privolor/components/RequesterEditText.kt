package com.privolor.components

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText

/**
 * A text field whose edits go to its [RequestListener] as requests: while a listener is set, typing
 * leaves the text as it is and the listener's owner sets the text it wants shown. Without a listener
 * the field edits itself.
 */
open class RequesterEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : EditText(context, attrs, defStyleAttr) {
    private var onRequest: RequestListener? = null
    private var settingText = false

    init {
        filters = filters + InputFilter { source, start, end, dest, dstart, dend ->
            val listener = onRequest
            if (listener == null || settingText) {
                null
            } else {
                listener.onRequest(source.subSequence(start, end).toString(), dstart, dend, dest.toString())
                dest.subSequence(dstart, dend)
            }
        }
    }

    fun setOnRequest(listener: RequestListener?) {
        onRequest = listener
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        settingText = true
        try {
            super.setText(text, type)
        } finally {
            settingText = false
        }
    }
}
