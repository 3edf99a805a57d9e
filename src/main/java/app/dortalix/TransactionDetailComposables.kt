@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dortalix

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.ui.compose.BottomSheet
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

/**
 * The IBAN transfer form's body, as [IdentificationScreen] calls it with the callbacks that
 * DortaLixContent binds, in its order: the IBAN, the amount, Continue (onValidateClicked), the
 * proposal closed (onConfirmationDismissed), Confirm (onConfirmClicked). No file of the build holds
 * its layout (app.receipt's TransactionDetailComposables, of seven arguments, is the receipt's):
 * this is its plain form: the recipient's IBAN and the amount (their labels DortaLixLabels'), the
 * fee text, and Continue while the state may be sent ([DortaLixState.submittable]); the server's
 * proposal shows in a sheet ([ConfirmTransferDialog]) whose Confirm sends it. Every input waits
 * while the form loads.
 */
@Composable
fun TransactionDetailComposables(
    state: DortaLixState,
    onIbanChanged: (String) -> Unit,
    onAmountChanged: (CurrencyAmount?) -> Unit,
    onValidate: () -> Unit,
    onConfirmationDismissed: () -> Unit,
    onConfirm: () -> Unit,
) {
    var amountText by remember { mutableStateOf(state.amount?.amount?.toPlainString().orEmpty()) }
    val enabled = !state.loading
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        OutlinedTextField(
            value = state.iban,
            onValueChange = onIbanChanged,
            label = { DortaLixLabels.recipientIbanLabel.invoke(currentComposer, 0) },
            enabled = enabled,
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("iban"),
        )
        OutlinedTextField(
            value = amountText,
            onValueChange = { typed ->
                // Digits and one decimal point only; an empty or unreadable entry is no amount.
                val cleaned = typed.filter { it.isDigit() || it == '.' }
                amountText = cleaned
                onAmountChanged(cleaned.toBigDecimalOrNull()?.let { CurrencyAmount(state.currency, it) })
            },
            label = { DortaLixLabels.amountLabel.invoke(currentComposer, 0) },
            enabled = enabled,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth().testTag("amount"),
        )
        Text(state.feeText, style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.weight(1f))
        Button(onClick = onValidate, enabled = state.submittable, modifier = Modifier.fillMaxWidth()) {
            if (state.loading) CircularProgressIndicator() else Text(stringResource(R.string.continue_button))
        }
    }
    val proposed = state.proposedTransfer
    BottomSheet(proposed?.confirmationDialog?.title ?: "", proposed != null, { visible -> if (!visible) onConfirmationDismissed() }) {
        if (proposed != null) ConfirmTransferDialog(proposed, state.loading, onConfirm)
    }
}

/**
 * A purchase flow button's content, as [ConfirmTransferDialog] hands it to its button: slot [slot]
 * of app.cards.compose's PurchaseFlowContent (1: Confirm), a spinner while [loading].
 */
internal fun PurchaseFlowContent(slot: Int, loading: Boolean): @Composable RowScope.() -> Unit =
    { app.cards.compose.PurchaseFlowContent(slot, loading) }
