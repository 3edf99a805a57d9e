package ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privolor.customer.insurance.baloon.purchase.BaloonForm
import com.privolor.personal.R

/**
 * The insurance purchase's start screen body (purchaseStartScreen's content, handed the screen's
 * inner padding): its [title] and [message], then the start button labelled [primaryText] (none
 * without a label), enabled while [enabled] and not [isBusy], running [onStartClick], and the
 * contact link (the purchase's "contact Baloon" text) running [onHelp]. [inputs] are the start
 * form's inputs, which the start screen only hands on.
 */
class StartScreenContent(
    private val title: String,
    private val message: String,
    private val enabled: Boolean,
    private val inputs: List<BaloonForm.Input>,
    private val primaryText: String?,
    private val isBusy: Boolean,
    private val onStartClick: () -> Unit,
    private val onHelp: () -> Unit,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .padding(dimensionResource(R.dimen.horizontal_padding_medium))
                .fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title)
            Text(message)
            if (primaryText != null) {
                Button(onClick = onStartClick, enabled = enabled && !isBusy) { Text(primaryText) }
            }
            TextButton(onClick = onHelp) { Text(stringResource(R.string.baloon_insurance_purchase_contact_baloon)) }
        }
    }
}
