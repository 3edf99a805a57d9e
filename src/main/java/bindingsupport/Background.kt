package bindingsupport

import androidx.databinding.ViewDataBinding
import databinding.StateFlowBindings
import kotlinx.coroutines.flow.Flow

/**
 * The registration of a view model's flow as field [localFieldId] of a binding, under the name the
 * phone input's binding (`app.binding3.FragmentPhoneInputBinding`) calls: hands on to
 * [StateFlowBindings] (data binding's `ViewDataBindingKtx.updateStateFlowRegistration`).
 */
object Background {
    @JvmStatic
    fun observe(binding: ViewDataBinding, localFieldId: Int, flow: Flow<*>?): Boolean =
        StateFlowBindings.updateStateFlowRegistration(binding, localFieldId, flow)
}
