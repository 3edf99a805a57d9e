package databinding

import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import kotlinx.coroutines.flow.Flow

/**
 * Registration of a view model's flow (a MutableStateFlow or a flows.StateFlowHolder) as field
 * [localFieldId] of a binding, under the names its bindings call (MultiLayoutBinding's
 * `updateRegistration`, OverdraftBannerBinding's `updateStateFlowRegistration`): hands on to
 * data binding's own `ViewDataBindingKtx.updateStateFlowRegistration`, so each new value marks
 * the field dirty and a null flow drops the observation.
 */
object StateFlowBindings {
    @JvmStatic
    fun updateStateFlowRegistration(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
        ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow)

    @JvmStatic
    fun updateRegistration(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
        updateStateFlowRegistration(binding, localFieldId, flow)
}
