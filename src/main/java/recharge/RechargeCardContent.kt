package recharge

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
import app.recharge.RechargeCardState
import app.typography.LocalAppTypography
import app.ui.compose.wa_2
import com.privolor.customer.paymentcards.recharge.RechargeCardActivity
import com.privolor.personal.R
import formatting.formatAmount

/**
 * The card top-up screen's content (`ScreenLambda` 16, in the app's theme): the view model's
 * [RechargeCardState], its card balance, the amount to top up, and the primary wallet's balance
 * label or, in its place, the amount's warning; a spinner while it loads. Written from its
 * caller: the case builds it with the activity and composes it as a composable lambda, so it is a
 * (Composer, Int) function that composes its body under the caller's composer.
 */
class RechargeCardContent(private val activity: RechargeCardActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        wa_2.compose(composer) { Content() }
    }

    @Composable
    private fun Content() {
        val state by activity.viewModel.stateFlow.collectAsState()
        val typography = LocalAppTypography.current
        Column(Modifier.fillMaxSize().padding(16.dp)) {
            Text(stringResource(R.string.recharge), style = typography.bodyBold)
            if (state.loading) {
                CircularProgressIndicator(Modifier.padding(16.dp))
                return@Column
            }
            state.cardBalance?.let { Text(formatAmount(it), Modifier.padding(top = 8.dp)) }
            state.rechargeAmount?.let { Text(formatAmount(it), Modifier.padding(top = 8.dp), style = typography.bodyBold) }
            state.rechargeAmountWarning?.let { Text(it, Modifier.padding(top = 8.dp)) }
            state.primaryWalletBalance?.takeIf { state.primaryWalletBalanceLabel != null }?.let {
                Text(stringResource(R.string.wave_balance_x, formatAmount(it)), Modifier.padding(top = 8.dp))
            }
        }
    }
}
