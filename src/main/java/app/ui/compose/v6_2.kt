package app.ui.compose

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

/**
 * A bound property reference under the shrinker's merged name (`v6_2(kind, flags, owner, receiver,
 * name, signature)`): kind 0 is `state::value` of a State, as ComposeHelpers.PagerLayout (the lowered
 * foundation Pager's rememberPagerItemProviderLambda) hands the item provider's derived state on as
 * `itemProviderState::value`. Reading it reads the state's current value.
 */
class v6_2(
    private val kind: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = when (kind) {
        0 -> (boundReceiver as State<*>).value
        else -> throw IllegalStateException("No property reference of kind $kind")
    }
}
