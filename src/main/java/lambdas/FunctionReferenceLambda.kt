package lambdas

import com.privolor.customer.insurance.baloon.purchase.BaloonForm
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A merged one-argument function reference, written from its caller (BaloonFormMapper, which builds
 * case 14 as the reference to BaloonForm.Companion.getInputCurrency for a money input's currency
 * tag): [receiver] is the bound receiver, [owner], [name] and [signature] describe the referenced
 * function (Kotlin's FunctionReferenceImpl keeps them), [flags] its reference flags. No file builds
 * another case.
 */
class FunctionReferenceLambda(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        14 -> (boundReceiver as BaloonForm.Companion).getInputCurrency(p1 as String)
        else -> throw IllegalStateException("FunctionReferenceLambda: no case $kind")
    }
}
