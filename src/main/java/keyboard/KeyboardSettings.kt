package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions

/**
 * The keyboard options as the app's Java composables hold them (CurrencyAmountComposables,
 * CurrencyAmountLambda): foundation's [KeyboardOptions], which Java can't name under this name
 * through a typealias. Built as the lowered code builds it, `new KeyboardSettings(autoCorrectEnabled,
 * keyboardType, imeAction, platformImeOptions)` with the types' int values
 * (`(false, 3, 7, null)`: no autocorrection, a number keyboard, the Done action). The types'
 * constructors are internal to the library, so the values are looked up among their constants.
 */
class KeyboardSettings(@JvmField val options: KeyboardOptions) {
    constructor(autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int, platformImeOptions: PlatformImeOptions?) : this(
        KeyboardOptions(
            autoCorrectEnabled = autoCorrectEnabled,
            keyboardType = keyboardTypes.getOrElse(keyboardType) { KeyboardType.Unspecified },
            imeAction = imeActions.getOrElse(imeAction) { ImeAction.Unspecified },
            platformImeOptions = platformImeOptions,
        ),
    )
}

/** KeyboardType's constants by their int values (0 Unspecified ... 9 Decimal). */
private val keyboardTypes = listOf(
    KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
    KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
)

/** ImeAction's constants by their int values (0 None, 1 Default, 2 Go ... 7 Done; -1 Unspecified). */
private val imeActions = listOf(
    ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
    ImeAction.Next, ImeAction.Done,
)
