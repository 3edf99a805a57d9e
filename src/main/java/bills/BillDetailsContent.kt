package bills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import com.privolor.personal.R

/**
 * The bill details screen's content (ScreenLambda 27, in the app's theme): the [BillScreen]'s bill,
 * one labelled row per value, the period only when the bill has one. The case composes it as a
 * composable lambda, so it is a (Composer, Int) function composing its body under the caller's
 * composer.
 */
class BillDetailsContent(private val screen: BillScreen) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        wa_2.compose(composer) { Content() }
    }

    @Composable
    private fun Content() {
        val bill = screen.bill
        val rows = listOfNotNull(
            stringResource(R.string.invoice_number) to bill.invoiceNumber,
            bill.billPeriod?.let { stringResource(R.string.bill_period) to it },
            stringResource(R.string.due_date) to bill.dueDate,
            stringResource(R.string.pay_bill_total) to bill.total,
        )
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
            for ((label, value) in rows) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text(label)
                    Text(value)
                }
            }
        }
    }
}
