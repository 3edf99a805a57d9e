package app.compose.saveable

/**
 * One of the app's merged one-argument lambdas in this package, the case that [index] picks.
 * Written: case 1, the restore of [defaultSaver] (Saveables.kt), the saver that
 * `rememberSaveable` uses when it is given none. Its save (`app.functions.IndexedBiFunction`'s
 * case 23) keeps the value itself, since that saver only takes values the state registry can store
 * inside the Bundle as they are; so what was saved is the value, and it comes back as it is. No
 * other case's caller is in the tree.
 */
class IndexedFunction(@JvmField val index: Int) : (Any) -> Any? {

    override fun invoke(value: Any): Any? = when (index) {
        1 -> value
        else -> throw UnsupportedOperationException("IndexedFunction case $index is not written")
    }
}
