package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.ui.graphics.Color

/*
 * The names the insurance form's input composables (BaloonFormInputs.kt) read on this version's form
 * inputs, and the button colours they build from Compose colours; each hands on to this version's.
 */

/** A button's enabled, disabled and pressed colours from Compose colours (their packed values). */
internal fun WaveButtonColors(enabled: Color, disabled: Color, pressed: Color): app.button.WaveButtonColors =
    app.button.WaveButtonColors(enabled.value.toLong(), disabled.value.toLong(), pressed.value.toLong())

/** The input's title: its label. */
internal val BaloonForm.Input.Date.title: String get() = label
internal val BaloonForm.Input.Money.title: String get() = label
internal val BaloonForm.Input.Numeric.title: String get() = label
internal val BaloonForm.Input.Select.title: String get() = label
internal val BaloonForm.Input.Text.title: String get() = label

/** The earliest and latest day the date input takes: its min and max. */
internal val BaloonForm.Input.Date.minDate get() = min
internal val BaloonForm.Input.Date.maxDate get() = max

/** An option's label: the name it was built with (its key, as BaloonFormMapper hands the item's label). */
internal val BaloonForm.Input.Select.Option.label: String get() = key
