package app.loading

/**
 * A load waiting to run: its [loader] and the [key] to load (FactoryInvoker's case 12 runs
 * `loader.load(key)` and hands back what it loads).
 */
class LoadRequest(@JvmField val loader: Loader, @JvmField val key: Any?) {
    /** What loads the value of a key. */
    fun interface Loader {
        fun load(key: Any?): Any?
    }
}
