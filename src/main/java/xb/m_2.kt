package xb

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.wa_2
import app.vault.model.PolicyUiState
import com.privolor.customer.insurance.baloon.landing.UiState
import com.privolor.personal.R

/**
 * Shrunk facade (`xb.m_2`) of the insurance landing's screen as the home's merged content
 * (ComposeScreenContent 12) calls it, with the caller's composer: `c` shows the landing's state
 * (back, the active then future policies, each opening its details and, when renewal is on,
 * renewable; the buy button; the insurer's portal when the state names one; the progress while
 * loading and the offline message).
 */
object m_2 {
    @JvmStatic
    fun c(
        state: PolicyUiState,
        onNavigationUp: () -> Unit,
        onBuyInsurance: () -> Unit,
        onInsuranceClick: (UiState.InsurancePolicy) -> Unit,
        onRenewInsurance: (UiState.InsurancePolicy) -> Unit,
        onCustomerArea: () -> Unit,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = wa_2.compose(composer) {
        InsuranceLanding(state, onNavigationUp, onBuyInsurance, onInsuranceClick, onRenewInsurance, onCustomerArea)
    }

    /**
     * Another version's text field as the vault screens' forms lower it (VaultScreenLambda 1, 2, 5, 6:
     * the value, its change callback, the modifier, flags, the label, the colours, then the composer,
     * change flags and defaults). How its arguments map onto a library text field is not evident; no
     * job of this version runs those kinds.
     */
    @JvmStatic
    fun t(
        value: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, isError: Boolean,
        suffix: Any?, supportingText: Any?, transformation: Any?, singleLine: Boolean, maxLines: Int,
        keyboardOptions: Any?, keyboardActions: Any?, colors: Any?, width: Float, shape: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ): Unit = throw UnsupportedOperationException("xb.m_2.t: which library member this is is not evident; no job of this version runs it")
}

@Composable
private fun InsuranceLanding(
    state: PolicyUiState,
    onNavigationUp: () -> Unit,
    onBuyInsurance: () -> Unit,
    onInsuranceClick: (UiState.InsurancePolicy) -> Unit,
    onRenewInsurance: (UiState.InsurancePolicy) -> Unit,
    onCustomerArea: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Image(
            painterResource(R.drawable.ic_back_arrow),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onNavigationUp),
        )
        Text(stringResource(R.string.baloon_insurance_start_screen_title))
        if (state.isLoading) CircularProgressIndicator()
        if (state.offline) Text(stringResource(R.string.baloon_insurance_offline_message))
        for (fragment in state.activePolicies + state.futurePolicies) {
            val policy = UiState.InsurancePolicy(fragment)
            Column(Modifier.fillMaxWidth().clickable { onInsuranceClick(policy) }.padding(vertical = 8.dp)) {
                Text(fragment.designation)
                Text(fragment.formulaLabel)
                if (state.renewalEnabled) {
                    TextButton(onClick = { onRenewInsurance(policy) }) {
                        Text(stringResource(R.string.baloon_insurance_renew_button))
                    }
                }
            }
        }
        Button(onClick = onBuyInsurance, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.baloon_insurance_browse_plans_title))
        }
        if (state.portalUrl != null) {
            OutlinedButton(onClick = onCustomerArea, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.baloon_insurance_details_acesss_portal))
            }
        }
    }
}
