package amount

import androidx.lifecycle.ViewModel
import app.audio.AmountFilter
import java.math.BigDecimal
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The amount keypad's view model as ActivityHolder's keypad case (kind 9) drives it: a key's text
 * goes through [amountFilter] into [amountText] and [cursorPosition], and the filtered text's
 * value into [amount].
 */
open class AmountInputViewModel(@JvmField val amountFilter: AmountFilter) : ViewModel() {
    @JvmField
    val amountText = MutableStateFlow("")

    @JvmField
    val cursorPosition = MutableStateFlow(0)

    @JvmField
    val amount = MutableStateFlow<BigDecimal?>(null)
}
