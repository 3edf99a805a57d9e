package vectorized

/** What app.cache3.FetchStateHolder's provider reads its component from: the holder's [value]. */
interface ValueHolder {
    val value: Any?
}
