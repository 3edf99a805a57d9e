@file:Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")

package app.billpay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.core2.CountryFormats
import app.ui.VaultSettingsScreen
import app.ui.compose.wa_2
import app.vault5.WithdrawFromVaultUiState
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R
import vault.settings.VaultSettingsState
import vaultdeposit.DepositUiState

private fun shownText(typed: String, amount: java.math.BigDecimal?): String {
    val parsed = typed.trim().toBigDecimalOrNull()
    return if (amount == null || (parsed != null && parsed.compareTo(amount) == 0)) typed else amount.toPlainString()
}

/**
 * The content that MarkerHelpers' lowered deposit-into-vault screen hands its top-bar scaffold
 * (kind 5, invoked with the scaffold's inner padding): the amount field (its text, read as an
 * amount in the currency of the amount typed or else of the main balance, goes to
 * [onAmountChange]; text that is no number hands null), the amount's error, the balance, and the
 * continue button ([onContinue]), disabled while a deposit is submitted or the amount is refused.
 */
class DepositBody(
    private val state: DepositUiState?,
    private val onAmountChange: kotlin.jvm.functions.Function1<*, *>?,
    private val onContinue: kotlin.jvm.functions.Function0<*>?,
    kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    init {
        require(kind == 5) { "DepositBody: kind $kind" }
    }

    override fun invoke(padding: Any?, composer: Composer, changed: Int) = wa_2.compose(composer) {
        val state = state ?: DepositUiState()
        val inner = padding as? PaddingValues ?: PaddingValues()
        Column(
            Modifier.fillMaxSize().padding(inner).padding(16.dp).testTag("DepositIntoVault"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val typed = remember { mutableStateOf("") }
            OutlinedTextField(
                value = shownText(typed.value, state.amount?.amount),
                onValueChange = { text ->
                    typed.value = text
                    val currency = (state.amount ?: state.balanceAmount)?.currency
                    val value = text.trim().toBigDecimalOrNull()
                    val amount = if (currency != null && value != null) CurrencyAmount(currency, value) else null
                    (onAmountChange as? (CurrencyAmount?) -> Any?)?.invoke(amount)
                },
                label = { Text(stringResource(R.string.amount)) },
                isError = state.errorMessage != null,
                enabled = !state.isSubmitting,
                modifier = Modifier.fillMaxWidth(),
            )
            state.errorMessage?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            state.balanceAmount?.let { Text(CountryFormats.formatAmount(it)) }
            if (state.isWarningShown) state.warning?.let { Text(it) }
            if (state.isSubmitting) CircularProgressIndicator()
            Button(
                onClick = { (onContinue as (() -> Any?)?)?.invoke() },
                enabled = !state.isSubmitting && state.errorMessage == null,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.continue_button)) }
        }
    }
}

/**
 * The content that ComposeHelpers' lowered withdraw-from-vault screen hands its top-bar scaffold
 * (aq.k_2 kind 16, invoked with the scaffold's inner padding), the form of VaultScreenLambda's
 * last case: the main account the money goes to ("To", read-only), the amount field (its text, read
 * as an amount in the vault's currency, goes to [onAmountChange]; text that is no number hands
 * null), the amount's warning or else the vault's savings balance, a progress bar while loading,
 * the no-fees note and the continue button ([onContinue]), enabled as the state says.
 */
class WithdrawBody(
    private val state: WithdrawFromVaultUiState,
    private val onAmountChange: Function1<*, *>?,
    private val onContinue: Function0<*>?,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = wa_2.compose(composer) {
        val inner = padding as? PaddingValues ?: PaddingValues()
        Column(
            Modifier.fillMaxSize().padding(inner).padding(16.dp).testTag("WithdrawFromVault"),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            OutlinedTextField(
                value = stringResource(R.string.main_wave_account),
                onValueChange = {},
                readOnly = true,
                enabled = false,
                label = { Text(stringResource(R.string.to)) },
                modifier = Modifier.fillMaxWidth(),
            )
            val typed = remember { mutableStateOf("") }
            OutlinedTextField(
                value = shownText(typed.value, state.withdrawAmount?.amount),
                onValueChange = { text ->
                    typed.value = text
                    val value = text.trim().toBigDecimalOrNull()
                    (onAmountChange as? (CurrencyAmount?) -> Any?)?.invoke(value?.let { CurrencyAmount(state.currency, it) })
                },
                label = { Text(stringResource(R.string.amount)) },
                isError = state.withdrawAmountWarning != null,
                modifier = Modifier.fillMaxWidth(),
            )
            val warning = state.withdrawAmountWarning
            if (warning != null) Text(warning, color = MaterialTheme.colorScheme.error)
            else state.balance?.let { Text(stringResource(R.string.savings_balance_x, CountryFormats.formatAmount(it))) }
            if (state.loading) LinearProgressIndicator(Modifier.fillMaxWidth())
            Text(stringResource(R.string.no_fees_savings))
            Button(
                onClick = { (onContinue as (() -> Any?)?)?.invoke() },
                enabled = state.isWithdrawEnabled,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.continue_button)) }
        }
    }
}

/**
 * The content that MarkerHelpers' lowered vault settings screen hands its top-bar scaffold (kind
 * 16, invoked with the scaffold's inner padding): the vault settings screen ([VaultSettingsScreen])
 * for [state], its callbacks in the order both screens take them: back ([onBack]), an action
 * ([onSettingChange]), the dialog dismissed ([onPrimaryAction]), the deletion confirmed
 * ([onSecondaryAction]).
 */
class SettingsBody(
    private val state: VaultSettingsState,
    private val onPrimaryAction: kotlin.jvm.functions.Function0<*>,
    private val onSecondaryAction: kotlin.jvm.functions.Function0<*>,
    private val onBack: kotlin.jvm.functions.Function0<*>,
    private val onSettingChange: kotlin.jvm.functions.Function1<*, *>,
    kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    init {
        require(kind == 16) { "SettingsBody: kind $kind" }
    }

    override fun invoke(padding: Any?, composer: Composer, changed: Int) = wa_2.compose(composer) {
        val inner = padding as? PaddingValues ?: PaddingValues()
        Box(Modifier.padding(inner)) {
            VaultSettingsScreen(
                state,
                { (onBack as () -> Any?).invoke() },
                { action -> (onSettingChange as (Any?) -> Any?).invoke(action) },
                { (onPrimaryAction as () -> Any?).invoke() },
                { (onSecondaryAction as () -> Any?).invoke() },
            )
        }
    }
}
