@file:JvmName("ContentRenderer")
@file:JvmMultifileClass

package render

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import billlist.AdvancePayment
import billlist.BillItem
import billlist.BillList
import billlist.BillListState
import billpay.LabelValueRow
import billpay.PaymentConfirmation
import billpay.SeparatorRow
import billpay.TotalRow
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

/**
 * The invoice list screen's content (`PayBillInvoiceListScreenLambda` shows it with the view model's
 * state and actions): a bar with the way back; the form of an advance payment when the biller has
 * no bill, or the bills to choose (one, or several with check boxes) with the balance warning and
 * the next button; the loading form until the state is there. The payment's confirmation shows in
 * a bottom sheet, the count of failed bill payments in a dialog. Written from its callers (the
 * screen and its restart lambda name its parameters), in the plainest Material form.
 */
@Composable
fun invoiceListContent(
    uiState: BillListState,
    onBillClick: (BillItem) -> Unit,
    onNextClick: () -> Unit,
    onAdvanceAmountChanged: (CurrencyAmount?) -> Unit,
    onPayClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onBackPressed: () -> Unit,
    onBottomSheetDismissed: () -> Unit,
    onDialogDismissed: () -> Unit = {},
) {
    BackHandler(onBack = onBackPressed)
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackPressed) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Text(stringResource(R.string.pay_bill), style = MaterialTheme.typography.titleLarge)
        }
        Box(Modifier.weight(1f).fillMaxWidth()) {
            when (uiState) {
                is BillList -> billListBody(uiState, onBillClick, onNextClick, onDialogDismissed)
                is AdvancePayment -> advancePaymentBody(uiState, onAdvanceAmountChanged, onPayClick)
                else -> CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
            if (uiState.loading && (uiState is BillList || uiState is AdvancePayment)) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
    val confirmation = uiState.paymentConfirmation
    if (confirmation != null) {
        confirmationSheet(confirmation, uiState.loading, onConfirmClick, onBottomSheetDismissed)
    }
}

/** The bills, oldest due first, each with its box to check; the warning and the next button below. */
@Composable
private fun billListBody(
    state: BillList,
    onBillClick: (BillItem) -> Unit,
    onNextClick: () -> Unit,
    onDialogDismissed: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f).fillMaxWidth()) {
            items(state.billItems, key = { it.invoiceRef }) { item ->
                billRow(item, state.isMultiselect, onBillClick)
                if (!item.isLast) HorizontalDivider()
            }
        }
        state.balanceWarning?.let {
            Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(horizontal = 16.dp))
        }
        Button(
            onClick = onNextClick,
            enabled = state.nextButtonEnabled && !state.loading,
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) { Text(state.nextButtonLabel) }
    }
    state.dialogTitleAndMessage?.let { (title, message) ->
        AlertDialog(
            onDismissRequest = onDialogDismissed,
            confirmButton = { TextButton(onClick = onDialogDismissed) { Text(stringResource(R.string.ok)) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}

/** One bill: its reference, period and due date, its amount, and whether it is chosen. */
@Composable
private fun billRow(item: BillItem, multiselect: Boolean, onBillClick: (BillItem) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onBillClick(item) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (multiselect) {
            Checkbox(checked = item.selected, onCheckedChange = { onBillClick(item) })
        } else {
            RadioButton(selected = item.selected, onClick = { onBillClick(item) })
        }
        Column(Modifier.weight(1f).padding(start = 8.dp)) {
            Text(stringResource(R.string.invoice_x, item.invoiceRef), fontWeight = FontWeight.Bold)
            item.periodText?.let { Text(it) }
            Text(stringResource(R.string.pay_bill_invoice_due_date_x, item.dueDateText))
        }
        Text(item.amountText, fontWeight = FontWeight.Bold)
    }
}

/** The amount to pay ahead of any bill, the balance warning and the pay button. */
@Composable
private fun advancePaymentBody(
    state: AdvancePayment,
    onAdvanceAmountChanged: (CurrencyAmount?) -> Unit,
    onPayClick: () -> Unit,
) {
    var text by remember { mutableStateOf(state.advanceAmount?.amount?.toPlainString().orEmpty()) }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedTextField(
            value = text,
            onValueChange = { typed ->
                text = typed
                onAdvanceAmountChanged(typed.trim().toBigDecimalOrNull()?.let { CurrencyAmount(state.currency, it) })
            },
            label = { Text(stringResource(R.string.amount)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        state.balanceWarning?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            onClick = onPayClick,
            enabled = state.payEnabled && !state.loading,
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.pay)) }
    }
}

/** The payment's confirmation: its rows, top to bottom, and the button that pays. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun confirmationSheet(
    confirmation: PaymentConfirmation,
    loading: Boolean,
    onConfirmClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // No drag handle, as the app's other sheets (app.ui.sheet.modalSheet): Material's own carries a
    // tooltip whose popup, under Robolectric, asks for frames without end.
    ModalBottomSheet(onDismissRequest = onDismiss, dragHandle = null) {
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (row in confirmation.rows) {
                when (row) {
                    is LabelValueRow -> Row(Modifier.fillMaxWidth()) {
                        Text(row.label, Modifier.weight(1f))
                        Text(row.value)
                    }
                    SeparatorRow -> HorizontalDivider()
                    is TotalRow -> Row(Modifier.fillMaxWidth()) {
                        Text(row.label, Modifier.weight(1f), fontWeight = FontWeight.Bold)
                        Text(row.value, fontWeight = FontWeight.Bold)
                    }
                }
            }
            Button(onClick = onConfirmClick, enabled = !loading, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.confirm))
            }
        }
    }
}
