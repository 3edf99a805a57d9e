package airtime

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.core2.CurrencyFormatter
import ui.binding.ToolbarScreenBinding

/*
 * The two compose parts of the airtime dialog (BuyAirtimeDialogActivity's layout: the part above
 * the fields and the part above the buy button), showing the dialog view model's own values.
 */

/** The dialog's top part: its title, the airtime biller's name. */
@Composable
fun BuyAirtimeDialogContent(binding: ToolbarScreenBinding, vm: BalanceViewModel) {
    val title by vm.title.collectAsState(null)
    title?.let { Text(it.toString()) }
}

/** The dialog's part above the buy button: the amount entered, once one is. */
@Composable
fun BuyAirtimeDialogOfferContent(binding: ToolbarScreenBinding, vm: BalanceViewModel) {
    val amount by vm.amountField.amount.collectAsState()
    amount?.let { Text(CurrencyFormatter.format(it).toString()) }
}
