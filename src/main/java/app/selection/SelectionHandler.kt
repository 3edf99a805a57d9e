package app.selection

import androidx.compose.runtime.MutableState

/**
 * The transport selector's choice of a partner (app.billpay4.TransportSelectorKt.TransportSelector):
 * [onTypeSelected] gets the chosen partner and the dropdown ([expanded]) closes.
 */
class SelectionHandler(
    private val onTypeSelected: Function1<Any?, Any?>,
    private val expanded: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(type: Any?) {
        onTypeSelected(type)
        expanded.value = false
    }
}
