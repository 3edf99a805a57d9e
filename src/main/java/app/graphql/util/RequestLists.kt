package app.graphql.util

/**
 * Kotlin's listOf under the name the photo upload's Java calls it by (`RequestLists.listOf`): the
 * one-request list that WorkManager's unique work takes.
 */
object RequestLists {
    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
