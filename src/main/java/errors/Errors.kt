package errors

/**
 * The lowered code's throw helpers (`errors.Errors`), as its libraries' argument checks fail:
 * an IllegalArgumentException without a message (`fail`, a paragraph range that only partly
 * overlaps the open one) or with one (`failWith`: Firebase's options check, Joda-Time's converter
 * lookup). Neither returns.
 */
object Errors {
    @JvmStatic
    fun fail(): Nothing = throw IllegalArgumentException()

    @JvmStatic
    fun failWith(message: String): Nothing = throw IllegalArgumentException(message)
}
