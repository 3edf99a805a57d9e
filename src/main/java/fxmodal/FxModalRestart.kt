/*
 * Keeps the arguments of one fxCurrencyModal call so that Compose can compose it again. invoke
 * passes them back unchanged and ignores its own force argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fxmodal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.billpay.MarkerHelpers
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import com.privolor.backend.fragment.FxCurrencyFragment
import com.privolor.util.Country

/** Restart block of MarkerHelpers.fxCurrencyModal: composes it again with its arguments, the change flags forced. */
class FxModalRestart(
    private val fragment: FxCurrencyFragment, private val currencies: List<*>, private val country: Country,
    private val visible: Boolean, private val onDismiss: Function0<*>, private val onSelect: Function1<*, *>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The stored flags get bit 1 set before updateChangedFlags, so a changed value of 6 is passed
     * on as 7.
     */
    override fun invoke(composer: Composer, force: Int) =
        MarkerHelpers.fxCurrencyModal(fragment, currencies, country, visible, onDismiss, onSelect, composer, updateChangedFlags(changed or 1))
}
