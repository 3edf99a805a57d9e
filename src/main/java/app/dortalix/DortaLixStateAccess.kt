package app.dortalix

import com.privolor.models.CurrencyAmount
import kotlinx.coroutines.flow.MutableStateFlow

/** The IBAN transfer form's state, as the view model holds it (its EkycStateHolder's uiState). */
@Suppress("UNCHECKED_CAST")
val DortaLixViewModel.state: MutableStateFlow<DortaLixState>
    get() = uiState as MutableStateFlow<DortaLixState>

/** An amount that can be sent: more than zero. */
internal fun CurrencyAmount.isValid(): Boolean = amount.signum() > 0
