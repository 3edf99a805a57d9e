package bindingcore

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import kotlinx.coroutines.flow.Flow

/**
 * Registration of a view model's flow as field [localFieldId] of a binding, under the name the
 * audio player's, keyboard's and list screen's bindings call (`BindingFlows.updateRegistration`):
 * hands on to data binding's `ViewDataBindingKtx.updateStateFlowRegistration` (each new value
 * marks the field dirty; a null flow drops the observation).
 */
object BindingFlows {
    @JvmStatic
    fun updateRegistration(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
        ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow)
}
