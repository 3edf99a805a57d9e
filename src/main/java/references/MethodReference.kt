package references

import androidx.activity.ComponentActivity
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The app's merged bound function reference of no arguments (`receiver::name`), one per [kind];
 * written:
 * - 24: the rewards path details' back (app.rewards.scratchcard.RewardsPathComposable,
 *   `activity::onBackPressed`): the activity's back press.
 * A kind not written fails when invoked.
 */
class MethodReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {

    @Suppress("DEPRECATION")
    override fun invoke(): Any? = when (kind) {
        24 -> (receiver as ComponentActivity).onBackPressed()
        else -> throw IllegalStateException("references.MethodReference kind $kind is not written")
    }
}
