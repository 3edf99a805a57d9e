package paymentcards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import app.card.ui.Actions
import app.card.ui.CardAction
import app.card.ui.CardActionItem
import app.card.ui.FxConverterItem
import app.card.ui.LockCard
import app.card.ui.onFxConverterClicked
import app.card.ui.SettingsAction
import app.card.ui.UnlockAction
import app.card.ui.onSettingsClicked
import app.card.ui.CardsLoadState
import app.card.ui.PaymentCardScreenState
import app.card.ui.RechargeTransferOut
import app.card.ui.TwoColumnRow
import app.card.ui.onRechargeClicked
import app.card.ui.onTransferOutClicked
import app.typography.LocalAppTypography
import app.ui.compose.wa_2
import com.privolor.personal.R
import com.privolor.customer.paymentcards.PaymentCardsActivity
import formatting.formatAmount
import kotlinx.coroutines.flow.StateFlow

/**
 * The payment card screen's content (`ScreenLambda` 13, in the app's theme): the view model's
 * [PaymentCardScreenState], the card's kind as its title, the card's balance, the activation fee
 * while the card is not active, the recharge and transfer-out buttons of a prepaid card
 * ([RechargeTransferOut], CardComposables2's TwoColumnRow), the labels of the card's actions
 * ([Actions]; the settings action opens the settings screen, the FX converter its screen, the lock
 * pauses the card, a paused card's unlock unpauses it),
 * the message that the transfer out of an empty card leaves or the settings' deletion of the card
 * leaves, and a spinner while it loads. Written from its caller: the case builds
 * it with the activity and composes it as a composable lambda, so it is a (Composer, Int) function
 * that composes its body under the caller's composer.
 */
class PaymentCardsContent(private val activity: PaymentCardsActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        wa_2.compose(composer) { Content() }
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    private fun Content() {
        @Suppress("UNCHECKED_CAST")
        val flow = activity.viewModel.uiState as StateFlow<PaymentCardScreenState>
        val state by flow.collectAsState()
        val typography = LocalAppTypography.current
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(state.cardTypeNameRes), style = typography.bodyBold)
            if (state.loadingState == CardsLoadState.LOADING) {
                CircularProgressIndicator(Modifier.padding(16.dp))
                return@Column
            }
            state.cardWallet?.let { Text(formatAmount(it.balance), Modifier.padding(top = 8.dp)) }
            if (!state.isCardActive) Text(formatAmount(state.activationFee), Modifier.padding(top = 8.dp))
            state.items.filterIsInstance<RechargeTransferOut>().firstOrNull()?.let { buttons ->
                val viewModel = activity.viewModel
                TwoColumnRow(buttons, viewModel::onRechargeClicked, viewModel::onTransferOutClicked, {}, {}, {})
            }
            // The actions row's items by their labels; of their taps, this version holds the settings'
            // (case 8), the FX converter's (case 6) and the view model's primary action: the active card's
            // lock, the paused card's unlock.
            state.items.filterIsInstance<Actions>().firstOrNull()?.let { row ->
                FlowRow(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    row.actions.filterIsInstance<CardActionItem>().forEach { item ->
                        val viewModel = activity.viewModel
                        val modifier = when (item) {
                            is SettingsAction -> Modifier.clickable(enabled = row.buttonsEnabled, onClick = viewModel::onSettingsClicked)
                            is FxConverterItem -> Modifier.clickable(enabled = row.buttonsEnabled, onClick = viewModel::onFxConverterClicked)
                            is UnlockAction, is LockCard -> Modifier.clickable(enabled = row.buttonsEnabled, onClick = viewModel::onPrimaryAction)
                            else -> Modifier
                        }
                        Text(stringResource(item.labelRes), modifier.padding(8.dp))
                    }
                }
            }
            if (state.message == CardAction.CANT_TRANSFER_OUT_ZERO_BALANCE) {
                Text(stringResource(R.string.cant_transfer_out_zero_balance), Modifier.padding(top = 8.dp))
            }
            if (state.message == CardAction.CARD_DELETED) {
                Text(stringResource(R.string.card_deleted), Modifier.padding(top = 8.dp))
            }
        }
    }
}
