/*
 * Limits the field to a given code length and draws one underline slot per character along the
 * bottom padding edge. setCodeLength swaps the length filter and asks for a redraw.
 */
package com.privolor.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import android.widget.EditText

/**
 * The field of a one-time code: it takes at most the code's length in characters and shows one
 * slot, a line, under each of them.
 */
class CodeEntryEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle,
) : EditText(context, attrs, defStyleAttr) {
    private var codeLength = 0
    private val slotPaint = Paint().apply { strokeWidth = resources.displayMetrics.density * 2 }

    fun setCodeLength(length: Int) {
        codeLength = length
        // Any earlier LengthFilter is dropped first, so repeated calls keep a single limit while
        // other filters stay.
        filters = filters.filter { it !is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(length)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (codeLength <= 0) return
        slotPaint.color = currentTextColor
        // The inner width is split evenly: 400 px wide, no padding and length 4 give 100 px slots
        // with 12.5 px gaps at each end.
        val slot = (width - paddingLeft - paddingRight).toFloat() / codeLength
        val gap = slot / 8
        val y = (height - paddingBottom).toFloat()
        for (i in 0 until codeLength) {
            val left = paddingLeft + i * slot
            canvas.drawLine(left + gap, y, left + slot - gap, y, slotPaint)
        }
    }
}
