/*
 * Wraps MatchResult.next as a function reference object, so it can be passed where a one-argument
 * function is expected; the shared INSTANCE holds the reference's owner, name and signature.
 */
package app.dispatch2

import kotlin.jvm.internal.FunctionReferenceImpl

class NextMatchFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    Function1<MatchResult, Any?> {

    override fun invoke(k: MatchResult): Any? = k.next()

    companion object {
        @JvmField
        val INSTANCE: NextMatchFunction =
            NextMatchFunction(1, MatchResult::class.java, "next", "next()Lkotlin/text/MatchResult;", 0)
    }
}
