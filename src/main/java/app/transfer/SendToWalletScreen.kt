@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transfer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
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
import app.graphql.LabeledField
import app.ui.compose.BottomSheet
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

/**
 * The send-to-wallet form (yf.AccountConfigMapper.Screen, as its content ValdetraScreenContent
 * calls it). No file of the build holds its layout (the first commit's TransferFormContent stays
 * out): this is its plain form, in TransferFormContent's order: the country and the participant,
 * each chosen in a sheet of its rows (the first commit's ValdetraLambdas rows; a row chosen closes
 * the sheet), the recipient's identification and the amount (their labels ValdetraLambdas'), the
 * fee text, and Continue while the state allows it ([SendToWalletState.canSubmit]); the server's
 * proposal shows in a sheet (its confirmation's title, fields and total) whose Confirm sends it.
 * Every input waits while the form loads.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SendToWalletScreen(
    state: SendToWalletState,
    onBack: () -> Any?,
    onSelectDismiss: () -> Any?,
    onCountryClick: () -> Any?,
    onCountrySelect: (Any?) -> Any?,
    onParticipantClick: () -> Any?,
    onParticipantSelect: (Any?) -> Any?,
    onRecipientChange: (Any?) -> Any?,
    onAmountChange: (Any?) -> Any?,
    onValidate: () -> Any?,
    onConfirmDismiss: () -> Any?,
    onConfirm: () -> Any?,
) {
    var amountText by remember { mutableStateOf(state.amount?.amount?.toPlainString().orEmpty()) }
    val enabled = !state.loading
    Scaffold(
        modifier = Modifier.testTag("SendToWalletScreen"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.valdetra_pay)) },
                navigationIcon = { IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val country = state.selectedCountry
            SelectorField(stringResource(R.string.select_a_country), country?.let { "${it.code} ${stringResource(it.nameRes)}" }, enabled, onCountryClick)
            SelectorField(stringResource(R.string.select_a_participant), state.selectedParticipant?.name, enabled, onParticipantClick)
            OutlinedTextField(
                value = state.recipientIdentification,
                onValueChange = { onRecipientChange(it) },
                label = { ValdetraLambdas.recipientLambda.invoke(currentComposer, 0) },
                enabled = enabled,
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedTextField(
                value = amountText,
                onValueChange = { typed ->
                    // Digits and one decimal point only; an empty or unreadable entry is no amount.
                    val cleaned = typed.filter { it.isDigit() || it == '.' }
                    amountText = cleaned
                    onAmountChange(cleaned.toBigDecimalOrNull()?.let { CurrencyAmount(state.currency, it) })
                },
                label = { ValdetraLambdas.amountLambda.invoke(currentComposer, 0) },
                enabled = enabled,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                modifier = Modifier.fillMaxWidth().testTag("amount"),
            )
            Text(state.feeText, style = MaterialTheme.typography.bodySmall)
            Spacer(Modifier.weight(1f))
            Button(onClick = { onValidate() }, enabled = state.canSubmit, modifier = Modifier.fillMaxWidth()) {
                if (state.loading) CircularProgressIndicator() else Text(stringResource(R.string.continue_button))
            }
        }
    }
    SelectionSheet(stringResource(R.string.select_a_country), AccountInfo.entries, state.select == SelectionKind.Country, onSelectDismiss) { item ->
        SelectionRow(ValdetraLambdas.selectionLambda, item, item == state.selectedCountry, onCountrySelect, onSelectDismiss)
    }
    SelectionSheet(stringResource(R.string.select_a_participant), state.participants, state.select == SelectionKind.Participant, onSelectDismiss) { item ->
        SelectionRow(ValdetraLambdas.confirmLambda, item, item == state.selectedParticipant, onParticipantSelect, onSelectDismiss)
    }
    val proposed = state.proposedTransfer
    BottomSheet(proposed?.confirmationDialog?.title ?: "", proposed != null, { visible -> if (!visible) onConfirmDismiss() }) {
        if (proposed != null) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                val dialog = proposed.confirmationDialog
                dialog.fields.forEach { field -> LabelValueRow((field as LabeledField).label, field.value) }
                HorizontalDivider()
                LabelValueRow(dialog.total.label, dialog.total.value)
                Button(onClick = { onConfirm() }, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
                    if (state.loading) CircularProgressIndicator() else Text(stringResource(R.string.confirm))
                }
            }
        }
    }
}

/** A field that opens its choice: its [title] and the value chosen, if any. */
@Composable
private fun SelectorField(title: String, value: String?, enabled: Boolean, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.labelMedium)
        Text(value ?: "—", style = MaterialTheme.typography.bodyLarge)
    }
}

/** A sheet of [items], shown while [visible]; closed without a choice, it goes to [onDismiss]. */
@Composable
private fun <T> SelectionSheet(title: String, items: List<T>, visible: Boolean, onDismiss: () -> Any?, row: @Composable (T) -> Unit) {
    BottomSheet(title, visible, { shown -> if (!shown) onDismiss() }) {
        items.forEach { row(it) }
    }
}

/** One row of a selection sheet, drawn by the form's row lambda; chosen, it goes to [onSelect] and the sheet closes. */
@Composable
private fun SelectionRow(
    content: androidx.compose.runtime.internal.ComposableLambda,
    item: Any?,
    selected: Boolean,
    onSelect: (Any?) -> Any?,
    onDismiss: () -> Any?,
) {
    Row(Modifier.fillMaxWidth().clickable { onSelect(item); onDismiss() }) {
        content.invoke(item, selected, PaddingValues(horizontal = 16.dp), currentComposer, 0)
    }
}

@Composable
private fun LabelValueRow(label: String, value: String) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(value)
    }
}
