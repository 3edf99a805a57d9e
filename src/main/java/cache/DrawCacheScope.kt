package cache

/**
 * Compose's CacheDrawScope as app.history's ReceiptDrawAction kind 2 uses it (a copy of the
 * selection handle's drawing; no file of this version builds that kind): which library members
 * `params` and `drawWithContent` are is not evident; each throws, naming itself.
 */
class DrawCacheScope {
    @JvmField
    val params: Params = throw UnsupportedOperationException("cache.DrawCacheScope.params: no job of this version runs it")

    fun drawWithContent(block: Any?): Any? =
        throw UnsupportedOperationException("cache.DrawCacheScope.drawWithContent: which library member this is is not evident; no job of this version runs it")

    class Params {
        fun getSize(): Long = throw UnsupportedOperationException("cache.DrawCacheScope.Params.getSize: no job of this version runs it")
    }
}
