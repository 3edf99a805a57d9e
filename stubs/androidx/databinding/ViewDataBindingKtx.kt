// Stand-in for androidx.databinding.ViewDataBindingKtx (databinding-ktx, not served): lets a binding
// observe a Flow (StateFlow) field, collected while the binding's lifecycle owner is started.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Attaching again, or to a null owner, leaves a running collection uncancelled, unlike the
 * library, which cancels it first.
 */
object ViewDataBindingKtx {
    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean =
        viewDataBinding.updateListener(localFieldId, observable) { target ->
            object : ViewDataBinding.FieldListener(target) {
                var job: Job? = null

                override fun attach(owner: LifecycleOwner?) {
                    if (owner == null) return
                    job = owner.lifecycleScope.launch {
                        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                            (target as Flow<*>).collect {
                                viewDataBinding.handleFieldChange(localFieldId, target, 0)
                            }
                        }
                    }
                }

                override fun detach() {
                    job?.cancel()
                    job = null
                }
            }
        }
}
