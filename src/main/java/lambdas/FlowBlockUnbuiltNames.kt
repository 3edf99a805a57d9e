package lambdas

/*
 * Names that app.common.AppHelper reads in package lambdas for its type 16 (a shared flow fed from a source), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The type-16 flow's subscription action ([kind] 13), a lowered suspend lambda. */
class FlowBlock(owner: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("lambdas.FlowBlock: which library member this is is not evident; no job of this version runs it")
}
