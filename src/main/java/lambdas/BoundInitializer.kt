package lambdas

/**
 * The image loader's bound default maker (`app.call.WalletSession.build()`, `new
 * BoundInitializer(this, 13)`), used when no cache was configured.
 */
class BoundInitializer(private val receiver: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        throw UnsupportedOperationException("lambdas.BoundInitializer: which default the image library makes here is not evident; no job of this version builds this loader")
}
