package tasks

/**
 * The test `RetryCondition(case)` that the merged suspend block app.wave.suspend.SuspendTask (case
 * 22) polls with. Which answer case 19 accepts is not evident, and no job of this version runs it.
 */
class RetryCondition(private val case: Int) : (Any?) -> Boolean {
    override fun invoke(answer: Any?): Boolean =
        throw UnsupportedOperationException("tasks.RetryCondition: which answer case $case accepts is not evident; no job of this version runs it")
}
