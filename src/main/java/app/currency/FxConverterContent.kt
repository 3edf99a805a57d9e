package app.currency

import account.session.FxConverterModel
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.decimalfield.DecimalFieldFormat
import com.privolor.customer.paymentcards.fxconverter.FxConverterActivity
import kotlinx.coroutines.flow.update
import java.text.DecimalFormatSymbols

/**
 * The FX converter activity's screen (ScreenComposable case 4 shows it under the app theme): the
 * calculator's [FxCalculatorState], taken from the activity's view model; an amount typed in either
 * field is converted by the view model, the selected rate's description shows below, and the
 * target currency opens the list of the rates' currencies, whose pick selects that rate. The
 * account store and the scaled animation duration the case also hands over are not read here.
 */
fun FxConverterContent(activity: FxConverterActivity, model: FxConverterModel, scale: Long?): @Composable () -> Unit =
    { FxConverterScreen(activity.vm) }

@Composable
private fun FxConverterScreen(viewModel: CurrencyConverterViewModel) {
    val converter by viewModel.uiState.collectAsState()
    val calculator = remember { FxCalculatorState() }
    LaunchedEffect(converter) { calculator.update(converter) }
    val symbols = remember { DecimalFormatSymbols() }
    val format = remember { DecimalFieldFormat(symbols.decimalSeparator, symbols.groupingSeparator) }
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        calculator.sourceCurrency?.let { currency ->
            OutlinedTextField(
                calculator.sourceAmount, { viewModel.convertAmount(true, it, format) },
                Modifier.fillMaxWidth(), label = { Text(currency.alphaCode) },
            )
        }
        calculator.targetCurrency?.let { currency ->
            OutlinedTextField(
                calculator.targetAmount, { viewModel.convertAmount(false, it, format) },
                Modifier.fillMaxWidth(), isError = calculator.hasTargetError,
                label = { Text(currency.alphaCode, Modifier.clickable { calculator.onCurrencyPickerClicked() }) },
            )
        }
        if (calculator.isLoading) {
            CircularProgressIndicator()
        } else {
            calculator.rateInfo?.message?.let { Text(it) }
        }
        if (calculator.pickerVisible.value) {
            LazyColumn {
                items(converter.rates) { rate ->
                    TextButton({
                        calculator.pickerVisible.value = false
                        viewModel.uiState.update { it.copy(selectedRate = rate, currencyListIsDisplayed = false) }
                    }) { Text(rate.source.currency.alphaCode + " " + rate.source.currency.name) }
                }
            }
        }
    }
}
