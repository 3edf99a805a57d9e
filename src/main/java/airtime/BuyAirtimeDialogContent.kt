package airtime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import app.core2.CurrencyFormatter
import app.sendmoney.compose.ActionDispatcher
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import ui.binding.ToolbarScreenBinding

/*
 * The two compose parts of the airtime dialog (BuyAirtimeDialogActivity's layout: the part above
 * the fields and the part above the buy button), showing the dialog view model's own values.
 */

/**
 * The dialog's top part: its title, the airtime biller's name, and the amount entry. The typed text
 * goes through the app's amount field change handler (`ActionDispatcher` 4: the text read as a
 * decimal in the account country's currency, null while it is none) into the view model's amount.
 */
@Composable
fun BuyAirtimeDialogContent(binding: ToolbarScreenBinding, vm: BalanceViewModel) {
    val title by vm.title.collectAsState(null)
    var text by remember { mutableStateOf("") }
    val onAmountChange = remember(vm) {
        ActionDispatcher(4, vm.contactRepository.country.defaultCurrency, { amount: CurrencyAmount? -> vm.amountField.setAmount(amount) })
    }
    Column {
        title?.let { Text(it.toString()) }
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onAmountChange(it)
            },
            label = { Text(stringResource(R.string.amount)) },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true,
        )
    }
}

/** The dialog's part above the buy button: the amount entered, once one is. */
@Composable
fun BuyAirtimeDialogOfferContent(binding: ToolbarScreenBinding, vm: BalanceViewModel) {
    val amount by vm.amountField.amount.collectAsState()
    amount?.let { Text(CurrencyFormatter.format(it).toString()) }
}
