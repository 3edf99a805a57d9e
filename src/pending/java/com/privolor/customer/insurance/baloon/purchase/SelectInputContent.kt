/*
 * Chooses how a Select input's options are shown in a height-limited area: chips, a list or rows.
 * The caller's selected option and both callbacks are handed unchanged to whichever view is
 * chosen.
 */
package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Renders the options of a [BaloonForm.Input.Select], capped at three quarters of the available height.
 *
 * - "Marque" field with valued options → chips
 * - other fields with valued options → list
 * - options without values → rows
 */
@Composable
internal fun BoxWithConstraintsScope.SelectInputContent(
    select: BaloonForm.Input.Select,
    selectedOption: BaloonForm.Input.Select.Option?,
    onSelectedOptionChange: (BaloonForm.Input.Select.Option) -> Unit,
    onDismiss: () -> Unit,
) {
    // True as soon as one option has a value; with no options at all this is false, so the rows
    // are shown.
    val hasValuedOptions =
        select.options.any { option -> option.value != null }
    // The limit is three quarters of the height this scope measured, applied the same way to each
    // of the three views.
    val modifier = Modifier.heightIn(max = this.maxHeight * 0.75f)
    when {
        // This case is checked first; the key must equal "Marque" exactly, and a Marque input
        // without any valued option falls through to the rows.
        hasValuedOptions && select.key == "Marque" -> {
            SelectOptionChips(
                select = select,
                selectedOption = selectedOption,
                onSelectedOptionChange = onSelectedOptionChange,
                onDismiss = onDismiss,
                modifier = modifier,
            )
        }

        hasValuedOptions -> {
            SelectOptionList(
                select = select,
                selectedOption = selectedOption,
                onSelectedOptionChange = onSelectedOptionChange,
                onDismiss = onDismiss,
                modifier = modifier,
            )
        }

        else -> {
            // Used when no option carries a value, including an empty option list.
            SelectOptionRow(
                select = select,
                selectedOption = selectedOption,
                onSelectedOptionChange = onSelectedOptionChange,
                onDismiss = onDismiss,
                modifier = modifier,
            )
        }
    }
}
