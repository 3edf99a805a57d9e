/*
 * Draws the card-to-wallet transfer form from the given state and reports input through the
 * callbacks, keeping only the typed text itself. Each edit is cleaned, parsed and passed to
 * onAmountChanged as an amount in the state's currency, or as null when it doesn't parse. The
 * balance, the warning, the button's enabled flag and the spinner all come from the caller's
 * state, so they change only when the caller supplies a new one.
 */
package app.transferout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.core2.CountryFormats
import com.privolor.models.CurrencyAmount
import com.privolor.personal.R

/**
 * The screen that moves money from the card back to the wallet: the card's balance, the amount
 * to move (with its warning, e.g. above the balance) and the transfer button, enabled as the
 * state says.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransferOutOfCardScreen(
    state: TransferOutOfCardState,
    onBackPressed: () -> Unit,
    onAmountChanged: (CurrencyAmount?) -> Unit,
    onTransferOutClicked: () -> Unit,
) {
    // Seeded once from the state's amount, with no key, so a later state doesn't overwrite what is
    // being typed. toPlainString keeps an amount such as 1E+3 showing as "1000".
    var text by remember { mutableStateOf(state.transferOutAmount?.amount?.toPlainString().orEmpty()) }
    Scaffold(
        modifier = Modifier.testTag("TransferOutOfCardScreen"),
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.transfer_out)) },
                navigationIcon = { TextButton(onClick = onBackPressed) { Text("\u2190") } },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            val balance = state.cardBalance
            // With no balance known, the headline is left out and the form still shows.
            if (balance != null) {
                Text(CountryFormats.formatAmount(balance), style = MaterialTheme.typography.headlineMedium)
            }
            // The error look and the supporting text both follow the state's warning, so the field
            // turns red only once the caller has set one.
            OutlinedTextField(
                value = text,
                onValueChange = { typed ->
                    // Digits and one decimal point only; an empty or unreadable entry is no amount.
                    val cleaned = typed.filter { it.isDigit() || it == '.' }.let { s ->
                        val point = s.indexOf('.')
                        // The first point is kept and any later ones are dropped: "1.2.3" becomes
                        // "1.23" and "a5" becomes "5". A lone "." is kept as text but doesn't
                        // parse, so onAmountChanged gets null.
                        if (point < 0) s else s.substring(0, point + 1) + s.substring(point + 1).replace(".", "")
                    }
                    text = cleaned
                    onAmountChanged(cleaned.toBigDecimalOrNull()?.let { CurrencyAmount(state.currency, it) })
                },
                label = { Text(stringResource(R.string.amount)) },
                isError = state.transferOutAmountWarning != null,
                supportingText = state.transferOutAmountWarning?.let { warning -> { Text(warning) } },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            // Whether it is enabled comes from the state alone; the screen itself doesn't compare
            // the amount with the balance.
            Button(
                onClick = onTransferOutClicked,
                enabled = state.transferOutEnabled,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // While loading, the spinner takes the label's place, and enabling still follows
                // transferOutEnabled.
                if (state.loading) CircularProgressIndicator() else Text(stringResource(R.string.transfer_out))
            }
        }
    }
}
