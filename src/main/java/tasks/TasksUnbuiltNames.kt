package tasks

/*
 * Names that app.common.AppHelper reads in package tasks for its type 16 (a shared flow fed from a source), which no file of this
 * version builds (copies of library classes merged into it). Which library member each is is not
 * evident: each fails, naming itself, when reached.
 */

/** The type-16 collector ([kind] 13) and producer ([kind] 12), lowered suspend lambdas. */
class SuspendBlock(source: Any?, owner: Any?, completion: Any?, kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(owner: Any?, completion: Any?, kind: Int) : this(null, owner, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("tasks.SuspendBlock: which library member this is is not evident; no job of this version runs it")
}

/**
 * The task that app.binding2.MultiTypeHolder's event logging role posts ([kind] 9), which no file of
 * this version builds.
 */
class DeferredTask(owner: Any?, tagName: String?, event: String?, debug: Any?, kind: Int) : Runnable {
    override fun run() {
        throw UnsupportedOperationException("tasks.DeferredTask: which library member this is is not evident; no job of this version runs it")
    }
}
