package propertyrefs

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * The bound property reference the lowered code builds as `StatePropertyReference(kind, flags,
 * owner, receiver, name, signature)`: kind 0 is `state::value` of a MutableState (ComposeContentLambda
 * case 2 hands the label size so to the outlined field's cutout, which reads it when it draws).
 */
class StatePropertyReference(
    val kind: Int,
    flags: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = when (kind) {
        0 -> (receiver as MutableState<*>).value
        else -> throw UnsupportedOperationException("StatePropertyReference kind $kind: no caller shows it")
    }

    @Suppress("UNCHECKED_CAST")
    override fun set(value: Any?) {
        when (kind) {
            0 -> (receiver as MutableState<Any?>).value = value
            else -> throw UnsupportedOperationException("StatePropertyReference kind $kind: no caller shows it")
        }
    }
}
