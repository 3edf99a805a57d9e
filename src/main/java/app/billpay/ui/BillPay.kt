package app.billpay.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.billpay2.AccountItem
import app.billpay2.AnnouncementDaysCreator
import app.billpay2.Detail
import app.billpay2.Full
import app.billpay2.PayState
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import render.confirmationSheet

/**
 * The invoice detail screen's content (`app.billpay2.PayBillScreen` shows it with the view model's
 * state and actions): a bar with the way back; the loading form, or the word that the bill was not
 * found, or the bill (its reference, amount, period and due date) with the choice between the
 * whole amount and a part of it (the part's amount typed in), the balance warning and the pay
 * button. The payment's confirmation shows in a bottom sheet. Written from its callers (the screen
 * and its restart lambda name its parameters), in the plainest Material form.
 */
@Composable
fun PayBillScreen(
    state: PayState,
    onBack: () -> Unit,
    onPayFull: () -> Unit,
    onPayPartial: () -> Unit,
    onPartialChanged: (CurrencyAmount?) -> Unit,
    onPay: () -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit = {},
) {
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.pay_bill), style = MaterialTheme.typography.titleLarge)
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when {
                state is Detail -> detailBody(state, onPayFull, onPayPartial, onPartialChanged, onPay)
                state == AnnouncementDaysCreator.empty -> Text("Bill not found :(", Modifier.align(Alignment.Center))
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            if (state is Detail && state.loading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
    val confirmation = state.paymentConfirmation
    if (confirmation != null) {
        confirmationSheet(confirmation, state.loading, onConfirm, onDismiss)
    }
}

/** The bill, the amount to pay (the whole or a part, when the bill lets choose), the warning and the pay button. */
@Composable
private fun detailBody(
    state: Detail,
    onPayFull: () -> Unit,
    onPayPartial: () -> Unit,
    onPartialChanged: (CurrencyAmount?) -> Unit,
    onPay: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.invoice_x, state.invoiceRef), fontWeight = FontWeight.Bold)
        Text(state.formattedAmount, style = MaterialTheme.typography.headlineSmall)
        state.formattedPeriod?.let { Text(stringResource(R.string.bill_period) + ": " + it) }
        Text(stringResource(R.string.pay_bill_invoice_due_date_x, state.formattedDueDate))
        val selection = state.amountSelection
        if (selection is Full || selection is AccountItem) {
            choiceRow(stringResource(R.string.amount_due), selection is Full, onPayFull)
            choiceRow(stringResource(R.string.amount), selection is AccountItem, onPayPartial)
            if (selection is AccountItem) {
                var text by remember { mutableStateOf(selection.amount?.amount?.toPlainString().orEmpty()) }
                OutlinedTextField(
                    value = text,
                    onValueChange = { typed ->
                        text = typed
                        onPartialChanged(typed.trim().toBigDecimalOrNull()?.let { CurrencyAmount(state.currency, it) })
                    },
                    label = { Text(stringResource(R.string.amount)) },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
        state.balanceWarning?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(onClick = onPay, enabled = state.payEnabled && !state.loading, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.pay))
        }
    }
}

/** One choice of the amount, chosen or not. */
@Composable
private fun choiceRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}
