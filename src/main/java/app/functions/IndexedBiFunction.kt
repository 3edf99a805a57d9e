package app.functions

import androidx.compose.runtime.saveable.SaverScope

/**
 * One of the app's merged two-argument lambdas, the case that [index] picks. Written: case 23,
 * the save of `app.compose.saveable.defaultSaver`, the saver that `rememberSaveable` uses when it
 * is given none. Its caller's own message says what that saver does: it keeps only values that the
 * state registry can store inside the Bundle as they are, so the value itself is what it saves (the
 * registry refuses the others with `unsaveableMessage`). No other case's caller is in the tree.
 */
class IndexedBiFunction(@JvmField val index: Int) : (SaverScope, Any?) -> Any? {

    override fun invoke(scope: SaverScope, value: Any?): Any? = when (index) {
        23 -> value
        else -> throw UnsupportedOperationException("IndexedBiFunction case $index is not written")
    }
}
