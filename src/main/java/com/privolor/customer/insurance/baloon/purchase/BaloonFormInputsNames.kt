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

/** Whether the input is shown, called as a function (the form's content, PurchaseContent): [BaloonForm.Input.isVisible]. */
internal fun BaloonForm.Input.isVisible(): Boolean = isVisible

/** The input's name, called as its getter (the form's content, PurchaseContent): [BaloonForm.Input.name]. */
internal fun BaloonForm.Input.getName(): String = name

/**
 * The form's Next button (PurchaseContent), under the app's buttons object it is called on:
 * Material 3's Button, clickable while [enabled]; until [showButton] (every shown input filled) it
 * keeps Material 3's disabled look while staying clickable (its click then leads to the first empty
 * input).
 */
@androidx.compose.runtime.Composable
internal fun util.BundleActionButton.Button(
    onClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    showButton: Boolean,
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) {
    val scheme = androidx.compose.material3.MaterialTheme.colorScheme
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = if (showButton) {
            androidx.compose.material3.ButtonDefaults.buttonColors()
        } else {
            androidx.compose.material3.ButtonDefaults.buttonColors(
                containerColor = scheme.onSurface.copy(alpha = 0.12f),
                contentColor = scheme.onSurface.copy(alpha = 0.38f),
            )
        },
        content = content,
    )
}
