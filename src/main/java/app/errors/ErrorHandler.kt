package app.errors

/**
 * A handler of a failure, as app.tasks2.ActionHandler kind 3 hands the failure it receives on to
 * the handler it captured (a case of another version: nothing of this version builds one).
 */
fun interface ErrorHandler {
    operator fun invoke(error: Throwable)
}
