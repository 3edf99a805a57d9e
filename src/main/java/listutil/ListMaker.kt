package listutil

/** The list of one element that DispatchLambda2's key commands hand on (Kotlin's listOf). */
object ListMaker {
    @JvmStatic
    fun <T> single(element: T): List<T> = listOf(element)
}
