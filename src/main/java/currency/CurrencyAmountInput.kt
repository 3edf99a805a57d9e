package currency

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import components.WaveTextField
import java.math.BigDecimal

/**
 * An amount field in [currency] as the insurance form's money input calls it (BaloonFormInputs): the
 * app's text field holding the amount's number, the currency's code after it when [showCurrency];
 * each edit hands on the amount it reads (none for empty text or text that is not a number).
 */
@Composable
fun CurrencyAmountInput(
    currency: Currency,
    amount: CurrencyAmount?,
    onAmountChange: (CurrencyAmount?) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    shape: Shape = TextFieldDefaults.shape,
    colors: TextFieldColors = TextFieldDefaults.colors(),
    showCurrency: Boolean = false,
) {
    var text by remember { mutableStateOf(amount?.amount?.toPlainString() ?: "") }
    WaveTextField(
        text,
        { changed ->
            text = changed
            onAmountChange(changed.toBigDecimalOrNull()?.let { CurrencyAmount(currency, it) })
        },
        modifier,
        enabled,
        label = label,
        trailingIcon = if (showCurrency) ({ Text(currency.code) }) else null,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        shape = shape,
        colors = colors,
    )
}

private fun String.toBigDecimalOrNull(): BigDecimal? = if (isEmpty()) null else runCatching { BigDecimal(this) }.getOrNull()
