/*
 * Builds the start screen of the balloon insurance purchase and the list of value propositions.
 * purchaseStartScreen draws the restore dialog on top of the screen whenever showRestore is true,
 * and sends each dialog choice to either onStartOver or onContinue. The screen body is handed off
 * to StartScreenContent, which receives the form inputs, texts and callbacks. valuePropositionList
 * draws one icon-and-text row per proposition, and each icon comes from either a resource or a
 * URL.
 */
package com.privolor.customer.insurance.baloon.purchase

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.BottomSheetKt
import app.typography.TrendsTheme
import app.ui.compose.PlaceholderBuilder
import app.ui.compose3.CancelButton
import app.ui.compose3.PrimaryButton
import app.ui.screens.ScreensKt
import com.privolor.personal.R
import ui.StartScreenContent

@Composable
fun purchaseStartScreen(
    inputs: List<BaloonForm.Input>,
    isBusy: Boolean,
    primaryText: String?,
    title: String,
    message: String,
    showRestore: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onStartClick: () -> Unit,
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onStartOver: () -> Unit,
    onContinue: () -> Unit,
) {
    // The dialog stays composed for as long as the caller keeps showRestore true, so the caller
    // must clear that flag in onStartOver or onContinue to close it.
    if (showRestore) {
        // onContinue is also passed as the argument before the click handler. The click handler
        // sends only the CancelButton to onStartOver, and any other button, here the primary one,
        // goes to onContinue.
        BottomSheetKt.ActionDialog(
            stringResource(R.string.baloon_insurance_purchase_restore_title),
            stringResource(R.string.baloon_insurance_purchase_restore_message),
            listOf(
                CancelButton(
                    text = stringResource(R.string.baloon_insurance_purchase_restore_start_over),
                    isDestructive = false,
                ),
                PrimaryButton(
                    text = stringResource(R.string.baloon_insurance_purchase_restore_continue),
                    isDangerous = true,
                ),
            ),
            onContinue,
            { button -> if (button is CancelButton) onStartOver() else onContinue() },
            null,
            null,
        )
    }

    // The title is passed as an empty string. The visible title and message reach the user through
    // StartScreenContent instead.
    ScreensKt.Screen(
        title = "",
        modifier = modifier.testTag("BaloonPurchaseInsuranceStartScreen"),
        onBack = onBack,
        backgroundColor = colorResource(R.color.WaveBlue100),
        content = { paddingValues ->
            StartScreenContent(title, message, enabled, inputs, primaryText, isBusy, onStartClick, onHelp)(paddingValues)
        },
    )
}

@Composable
fun valuePropositionList(propositions: List<BaloonPurchaseUiState.ValueProposition>, modifier: Modifier = Modifier) {
    // The spacing between rows adds to each row's own 4dp vertical padding, so neighbouring rows
    // sit 4 + 8 + 4 = 16dp apart.
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        propositions.forEach { prop ->
            Row(
                modifier = Modifier.padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Handles the Res and Url icon cases. Both are drawn at 24dp and use the
                // proposition text as their content description.
                when (val icon = prop.icon) {
                    is BaloonPurchaseUiState.ValueProposition.Icon.Res -> {
                        val iconPainter = PlaceholderBuilder.painter(icon.res, 0)
                        Image(
                            painter = iconPainter,
                            contentDescription = prop.text,
                            modifier = Modifier.size(24.dp),
                        )
                    }
                    is BaloonPurchaseUiState.ValueProposition.Icon.Url -> {
                        PlaceholderBuilder.RemoteImage(
                            model = icon.url,
                            contentDescription = prop.text,
                            modifier = Modifier.size(24.dp),
                        )
                    }
                }

                // The text is always drawn after the icon, whichever icon case applied.
                Text(
                    text = prop.text,
                    color = colorResource(R.color.Gray900),
                    style = TrendsTheme.typography.current.bodyLarge,
                )
            }
        }
    }
}
