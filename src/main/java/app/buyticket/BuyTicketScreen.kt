package app.buyticket

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.billpay3.BillPayState
import app.billpay3.Group
import app.billpay3.MultichoiceField
import app.billpay3.SelectedPartnerState
import app.billpay4.BuyTicketBarLambda
import app.billpay4.BuyTicketCallBacks
import app.billpay4.BuyTicketContent
import app.billpay4.StationSelector
import app.billpay4.TooltipHolder
import app.typography.LocalAppTypography
import com.privolor.personal.R

/**
 * The transport ticket dialog's screen (app.billpay3.BillPayContent), written from its caller and
 * the ticket view model's state ([uiState] is the form's fields, a list). With the station picker
 * open ([dialogState]), the picker (BuyTicketContent); else the selected partner, the others (a tap
 * selects one), each station field with its station (a tap opens the picker for it), the switch of
 * the two stations, the form's error, footer and offline notice, the screen's message, and the buy
 * button, which pays the selected partner once every field has its station. The station picker's
 * tooltip is not drawn: no tooltip of this version points at it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BuyTicketScreen(
    billPayUiState: BillPayState,
    deepLinkUiEffectUiState: String?,
    stationSelectorTip: TooltipHolder,
    uiState: Any?,
    dialogState: StationSelector,
    callBacks: BuyTicketCallBacks,
) {
    if (dialogState.is_show) {
        BuyTicketContent(dialogState)
        return
    }
    val typography = LocalAppTypography.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row {
            Text(stringResource(R.string.transport), Modifier.weight(1f).padding(top = 12.dp), style = typography.bodyBold)
            TextButton(callBacks.onNavigationUpClick) { Text(stringResource(R.string.close)) }
        }
        val form = billPayUiState as? SelectedPartnerState ?: return@Column
        Text(form.selected.name, Modifier.padding(top = 8.dp), style = typography.bodyBold)
        form.partners.filter { it.id != form.selected.id }.forEach { partner ->
            Text(partner.name, Modifier.clickable { callBacks.onBillPartnerSelected(Group(partner.id, partner.name)) }.padding(vertical = 4.dp))
        }
        val fields = (uiState as? List<*>).orEmpty().filterIsInstance<MultichoiceField>()
        fields.forEach { field ->
            Text(field.title, Modifier.padding(top = 8.dp))
            val hint = if (field.id == "arrival") R.string.select_arrival else R.string.select_departure
            Text(field.selectedChoice?.title ?: stringResource(hint), Modifier.clickable { callBacks.onStationClicked(field.id) }.padding(vertical = 4.dp), style = typography.bodyBold)
        }
        if (fields.any { it.id == "departure" } && fields.any { it.id == "arrival" }) {
            IconButton(callBacks.onSwitchStations) { Icon(painterResource(R.drawable.ic_switch), null) }
        }
        form.error?.let { Text(it, Modifier.padding(top = 8.dp)) }
        form.footer?.let { Text(it, Modifier.padding(top = 8.dp)) }
        if (form.offline) Text(stringResource(R.string.error_general_offline_message), Modifier.padding(top = 8.dp))
        deepLinkUiEffectUiState?.let { Text(it, Modifier.padding(top = 8.dp)) }
        // The button's label is the app's buy-ticket label (BuyTicketBarLambda, BuyTicketLabelHolder's).
        Button({ callBacks.onPayClicked(form.selected.id) }, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = form.canSubmit) {
            BuyTicketBarLambda.instance.invoke(this, currentComposer, 0)
        }
    }
}
