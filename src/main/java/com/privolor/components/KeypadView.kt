package com.privolor.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import com.privolor.personal.R

/**
 * The on-screen number pad of the PIN, code and amount screens: digits 1 to 9 and 0, an extra key
 * on the left ([R.id.left_aux], its label and action set by the screen) and an action key on the
 * right, backspace unless the screen sets another. Keys type into the field set by
 * [setInputEditText], or else into the focused field of the window.
 */
class KeypadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private var inputEditText: EditText? = null
    private var actionKeyAction: Runnable? = null
    private val actionKey: ImageButton

    /** What the left extra key does when pressed. */
    @JvmField
    var leftAuxAction: Runnable? = null

    /** The action key's own action: deletes the character before the cursor, or the selection. */
    @JvmField
    val backspaceListener = Runnable {
        val field = target() ?: return@Runnable
        val start = field.selectionStart.coerceAtLeast(0)
        val end = field.selectionEnd.coerceAtLeast(0)
        if (start != end) {
            field.text.replace(minOf(start, end), maxOf(start, end), "")
        } else if (start > 0) {
            field.text.replace(start - 1, start, "")
        }
    }

    init {
        orientation = VERTICAL
        for (row in 0 until 3) {
            val line = row()
            for (column in 1..3) line.addView(digitKey((row * 3 + column).toString()), key())
        }
        val last = row()
        val aux = Button(context)
        aux.id = R.id.left_aux
        aux.setOnClickListener { leftAuxAction?.run() }
        last.addView(aux, key())
        last.addView(digitKey("0"), key())
        actionKey = ImageButton(context)
        actionKey.setOnClickListener { actionKeyAction?.run() }
        last.addView(actionKey, key())
        setActionKey(R.drawable.ic_backspace_white, backspaceListener)
    }

    fun setInputEditText(editText: EditText?) {
        inputEditText = editText
    }

    /** Shows [icon] on the action key, which then runs [action]. */
    fun setActionKey(icon: Int, action: Runnable?) {
        actionKey.setImageResource(icon)
        actionKeyAction = action
    }

    private fun target(): EditText? = inputEditText ?: rootView.findFocus() as? EditText

    private fun digitKey(digit: String): View {
        val key = Button(context)
        key.text = digit
        key.setOnClickListener {
            val field = target() ?: return@setOnClickListener
            val start = field.selectionStart.coerceAtLeast(0)
            val end = field.selectionEnd.coerceAtLeast(0)
            field.text.replace(minOf(start, end), maxOf(start, end), digit)
        }
        return key
    }

    private fun row(): LinearLayout {
        val line = LinearLayout(context)
        line.gravity = Gravity.CENTER
        addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        return line
    }

    private fun key() = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
}
