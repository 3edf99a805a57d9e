package app.query

import app.graphql.ApiException

/**
 * One answer of a watched query: its data, or the error that stood in for it; [isFinished] says
 * that no further answer follows for the same request (a cached answer can be followed by the
 * network's).
 */
sealed class QueryResult<out T> {
    abstract val data: T?

    abstract fun isFinished(): Boolean
}

class QuerySuccess<out T>(override val data: T?, private val finished: Boolean) : QueryResult<T>() {
    override fun isFinished(): Boolean = finished

    override fun toString(): String = "QuerySuccess(data=$data, finished=$finished)"
}

class QueryFailure(@JvmField val error: ApiException, private val finished: Boolean) : QueryResult<Nothing>() {
    override val data: Nothing? get() = null

    override fun isFinished(): Boolean = finished

    override fun toString(): String = "QueryFailure(error=$error, finished=$finished)"
}
