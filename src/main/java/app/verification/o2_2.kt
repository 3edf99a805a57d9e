/*
 * Forwards every argument of a currency-amount field's call straight to
 * CurrencyAmountComposables.renderAmount, in the same order, adapting only the keyboard-actions
 * argument on the way. The suppression lets the file reach declarations that the compiler would
 * otherwise refuse it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.verification

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.items.ItemRepository
import com.privolor.backend.type.Currency
import com.privolor.models.CurrencyAmount
import keyboard.KeyboardHandlers
import keyboard.KeyboardSettings
import layout.ContentPadding
import material.LimitSection
import shapes.FieldShape

/**
 * Shrunk name of the amount field (`o2_2.a`, ComposeHelpers.CurrencyAmountSheet): its 24 values
 * are exactly [CurrencyAmountComposables.renderAmount]'s parameters, handed on to it. The Kotlin
 * caller holds foundation's KeyboardActions where renderAmount takes the [KeyboardHandlers] that
 * holds them.
 */
object o2_2 {
    /**
     * The arguments pass on by position, so their order must stay in step with renderAmount's
     * parameters, the composer and the change and default masks included. formatState is the one
     * value converted: foundation's KeyboardActions is wrapped in KeyboardHandlers, and null stays
     * null. Any other type fails the cast with ClassCastException.
     */
    @JvmStatic
    internal fun a(
        currency: Currency?, amount: CurrencyAmount?, onAmountChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean,
        colors: TextStyle?, trailingContent: Function2<*, *, *>?, leadingContent: Function2<*, *, *>?, withToggle: Boolean,
        toggleState: KeyboardSettings?, formatState: Any?, isNegative: Boolean, decimalPlaces: Int,
        description: ItemRepository?, textStyle: FieldShape?, cursorBrush: LimitSection?, horizontalPadding: Float,
        paddingValues: ContentPadding?, singleLine: Boolean, composer: ComposerImpl, changed: Int, changed1: Int,
        changed2: Int, defaultsMask: Int,
    ) = CurrencyAmountComposables.renderAmount(
        currency, amount, onAmountChange, modifier, enabled, colors, trailingContent, leadingContent, withToggle,
        toggleState, if (formatState is KeyboardActions) KeyboardHandlers(formatState) else formatState as KeyboardHandlers?,
        isNegative, decimalPlaces, description, textStyle, cursorBrush, horizontalPadding, paddingValues, singleLine,
        composer, changed, changed1, changed2, defaultsMask,
    )
}
