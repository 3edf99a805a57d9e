package functions

import app.graphql.UnexpectedDataException

/**
 * One of the app's merged no-argument lambdas, the case that [index] picks. The workflow scope
 * ([app.graphql.QueueHolder]) holds two of them, 17 and 18, as its handlers of missing data: the
 * workflow hands one to `requireNotNullOrElse`, which runs it when the backend gave no value and
 * then fails the workflow with [UnexpectedDataException]. Each gives that failure: the exception
 * that tells the data the workflow needed is missing.
 */
class IndexedFunction(@JvmField val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
        17, 18 -> UnexpectedDataException(null)
        else -> throw UnsupportedOperationException("IndexedFunction case $index is not written")
    }
}
