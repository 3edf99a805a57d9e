package app.references

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * One of the app's merged bound function references, built as the compiler writes one (arity,
 * receiver, owner, name, signature, flags) with the case [kind] last; invoked with one argument.
 *
 * - 1, 2: `owner.loading::tryEmit` and `owner.searching::tryEmit` (app.signup.LiveDataFlowBuilder,
 *   the payment list's page source reports its loading and its search through them): the value is
 *   offered to the receiving flow without suspending; the answer is whether it was taken.
 */
class BoundFunctionReference(
    @JvmField val arity: Int,
    @JvmField val receiver: Any?,
    @JvmField val owner: Class<*>,
    @JvmField val name: String,
    @JvmField val signature: String,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        1, 2 -> (receiver as MutableSharedFlow<Any?>).tryEmit(value)
        else -> throw UnsupportedOperationException("app.references.BoundFunctionReference kind $kind: no file of this version builds it")
    }
}
