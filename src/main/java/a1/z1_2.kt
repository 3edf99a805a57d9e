package a1

import androidx.compose.runtime.MutableState

/**
 * Shrunk name (`a1.z1_2`) of a merged size callback as ComposeContentLambda2's kind 7 box remembers it
 * for `Modifier.onSizeChanged` (`androidx.compose.ui.layout.a_2.d`). Kind 9: the measured IntSize goes
 * into the box's size state.
 */
class z1_2(private val state: MutableState<*>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(size: Any?) {
        when (kind) {
            9 -> {
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Any?>).value = size
            }
            else -> error("a1.z1_2 kind $kind: no case of this version builds it")
        }
    }
}
