package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.billpay4.BillPartner
import app.billpay4.TooltipHolder
import app.billpay4.TransportSelectorKt

/**
 * The transport selector's dismiss setter (app.billpay4.TransportSelectorKt.TransportSelector builds
 * kind 15): the dropdown's [state] goes false. No file of this version builds another kind.
 */
class StateSetter(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> state.value = false
            else -> throw UnsupportedOperationException("app.ui.compose.StateSetter $kind: no file of this version builds this kind")
        }
    }
}

/**
 * The transport selector's restart lambda (kind 4): TransportSelector again with the same arguments.
 * No file of this version builds another kind.
 */
class SelectorScopeLambda(
    private val types: Any?,
    private val selected: Any?,
    private val label: Any?,
    private val onTypeSelected: Any?,
    private val tooltip: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            4 -> TransportSelectorKt.TransportSelector(
                types as List<*>, selected as BillPartner, label as String,
                onTypeSelected as Function1<Any?, Any?>, tooltip as TooltipHolder?, composer, changed or 1,
            )
            else -> throw UnsupportedOperationException("app.ui.compose.SelectorScopeLambda $kind: no file of this version builds this kind")
        }
    }
}

/** The transport dropdown's restart lambda: TransportSelectorKt.showTransportDropdown again with the same arguments. */
class ScreenBuilders(
    private val types: Any?,
    private val selected: Any?,
    private val label: Any?,
    private val onTypeSelected: Any?,
    private val onDismiss: Any?,
    private val expanded: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        TransportSelectorKt.showTransportDropdown(
            types as List<*>, selected as BillPartner, label as String, onTypeSelected as Function1<Any?, Any?>,
            onDismiss as Function0<Any?>, expanded, composer, changed or 1,
        )
    }
}
