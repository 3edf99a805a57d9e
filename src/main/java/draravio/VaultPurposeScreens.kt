/*
 * Renders the vault purpose picker as a titled sheet with one card per VaultPurpose, followed by a
 * continue button, and lays a loading overlay on top while the state is loading. The screen is an
 * extension on VaultPurposeState, so the selection and loading flags come from the receiver, while
 * the list and callbacks come from the caller. A card tap only reports the purpose through
 * onSelect, so the highlight moves only when a new state with that purpose is supplied.
 */
package draravio

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.typography.TrendsTheme
import app.ui.compose.ImageRes
import app.ui.compose.LoadingOverlay
import app.ui.compose.tonalButton
import app.ui.screens.showTitledSheet
import com.privolor.personal.R

@Composable
fun VaultPurposeState.VaultPurposeScreen(
    purposes: List<VaultPurpose>,
    onClose: () -> Unit,
    onSelect: (VaultPurpose) -> Unit,
    onContinue: () -> Unit
) {
    showTitledSheet(
        title = "",
        onClose = onClose,
        containerColor = colorResource(id = R.color.white),
        buttonText = null,
        onButtonClick = null,
        secondaryButtonText = null,
        onSecondaryButtonClick = null,
        content = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // A card counts as selected when it equals the receiver's purpose. While that
                // purpose is null, no card is highlighted.
                purposes.forEach { purpose ->
                    purposeCard(
                        purpose = purpose,
                        selected = this@VaultPurposeScreen.purpose == purpose,
                        onClick = onSelect
                    )
                }

                // The enabled flag follows hasPurpose, so continue stays disabled until the state
                // holds a chosen purpose.
                tonalButton(
                    text = stringResource(R.string.sign_up_continue_button_text),
                    enabled = hasPurpose,
                    isFullWidth = true,
                    isLoading = loading,
                    onClick = onContinue
                )
            }

        })
    // Emitted after the sheet so it is drawn over it while loading; it also receives onClose.
    if (loading) {
        LoadingOverlay(onClose)
    }
}

@Composable
fun purposeCard(
    purpose: VaultPurpose,
    selected: Boolean,
    onClick: (VaultPurpose) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source survives recomposition. Because indication is null below, taps
    // show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on purpose and onClick, so the column and the image share one lambda, rebuilt only
    // when either key changes.
    val onPurposeClick = remember(purpose, onClick) { { onClick(purpose) } }
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = onPurposeClick
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image gets the same click lambda, so tapping the icon or the label area selects the
        // purpose. A selected card adds a 3dp circular border through then; otherwise an empty
        // Modifier leaves the image unchanged.
        ImageRes(
            tint = colorResource(id = R.color.WaveBlue50),
            id = purpose.icon,
            modifier = Modifier
                .size(80.dp)
                .then(if (selected) Modifier.border(3.dp, colorResource(id = R.color.WaveBlue400), CircleShape) else Modifier),
            onClick = onPurposeClick
        )
        Text(
            text = stringResource(purpose.labelRes()),
            style = TrendsTheme.typography.current.callout,
            color = colorResource(R.color.Gray900)
        )
    }
}
