package com.google.android.material.textfield

/**
 * A text field's end icon delegate under its shrunk name (`c_2`), as the shared focus listener's
 * last kind (app.remit.listeners.FocusChangeDispatcher) reads it: its layout [a], the flag [i] and
 * the reset [g]. Which library members these are is not evident; no job of this version builds a
 * listener of that kind.
 */
class c_2 {
    @JvmField
    var a: TextInputLayout? = null

    @JvmField
    var i: Boolean = false

    @Suppress("UNUSED_PARAMETER")
    fun g(flag: Boolean): Unit =
        throw UnsupportedOperationException("com.google.android.material.textfield.c_2.g: which library member this is is not evident; no job of this version runs it")
}
