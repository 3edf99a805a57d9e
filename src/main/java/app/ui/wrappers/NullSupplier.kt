/*
 * Zero-argument function with two fixed instances, NULL_FIRST and NULL_SECOND, and both of them
 * return null whatever their kind is.
 */
package app.ui.wrappers

internal class NullSupplier private constructor(private val kind: Int) : Function0<Nothing?> {
    companion object {
        val NULL_FIRST = NullSupplier(0)
        val NULL_SECOND = NullSupplier(1)
    }
    override operator fun invoke(): Nothing? = when (kind) {
        0 -> null
        else -> null
    }
}
