package billpay

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billpay3.BillPayContent
import app.billpay3.BillPayState
import app.billpay3.SelectedPartnerState
import app.typography.LocalAppTypography
import app.ui.compose.wa_2
import com.privolor.customer.bill.BillPayDialog
import com.privolor.customer.bill.BillPayViewModel
import com.privolor.personal.R

/**
 * The bill pay sheet's content (`ScreenLambda`'s fallback, in the app's theme): for the ticket
 * form's view model, the ticket screen (BillPayContent); else the view model's [BillPayState], the
 * chosen partner with the other partners, each bill field with its chosen choice, the footer, and
 * what keeps the bill from being paid (offline, an error). Written from its caller: the case builds
 * it with the dialog and composes it as a composable lambda, so it is a (Composer, Int) function
 * that composes its body under the caller's composer.
 */
class BillPayDialogContent(private val dialog: BillPayDialog) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        wa_2.compose(composer) { Content() }
    }

    @Composable
    private fun Content() {
        // A transport bill's view model is the ticket form's: the dialog shows the ticket screen.
        val viewModel = dialog.billPayViewModel as? BillPayViewModel ?: return BillPayContent(dialog)
        val state by viewModel.state.collectAsState()
        val typography = LocalAppTypography.current
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.pay_bill), style = typography.bodyBold)
            val selected = state as? SelectedPartnerState ?: return@Column
            Text(stringResource(R.string.pay_bill_bill_type), Modifier.padding(top = 8.dp))
            Text(selected.selected.name, style = typography.bodyBold)
            selected.partners.filter { it.id != selected.selected.id }.forEach { Text(it.name) }
            selected.fields.forEach { field ->
                Text(field.title, Modifier.padding(top = 8.dp))
                Text(field.choices.firstOrNull { it.id == field.selectedId }?.title ?: "")
            }
            selected.footer?.let { Text(it, Modifier.padding(top = 8.dp)) }
            if (selected.offline) Text(stringResource(R.string.error_general_offline_message), Modifier.padding(top = 8.dp))
            selected.error?.let { Text(it, Modifier.padding(top = 8.dp)) }
        }
    }
}
