package keyboard

import androidx.compose.foundation.text.KeyboardActions

/**
 * The keyboard actions as the app's Java composables hold them (CurrencyAmountComposables,
 * CurrencyAmountLambda): foundation's [KeyboardActions], which Java can't name under this name
 * through a typealias. Built as the lowered code builds it, `new KeyboardHandlers(onDone, onGo,
 * mask)` (bit n of the mask: the n-th action is left out; `(null, null, 63)` is no action), or
 * from the KeyboardActions that a Kotlin caller holds.
 */
class KeyboardHandlers(@JvmField val actions: KeyboardActions) {
    constructor(onDone: Function1<*, *>?, onGo: Function1<*, *>?, defaults: Int) : this(m0.t0_2(onDone, onGo, defaults))
}
