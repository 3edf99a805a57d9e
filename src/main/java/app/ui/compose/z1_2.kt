package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * Shrunk name (`app.ui.compose.z1_2`) of a merged size callback as the lowered boxes remember it for
 * `Modifier.onSizeChanged` (`androidx.compose.ui.layout.a_2.d`), over the state the box keeps its size
 * in. Kinds 1 (ComposeLambda 7) and 8 (ScreenComposable 10): the measured IntSize goes into the state.
 */
class z1_2(private val state: MutableState<*>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(size: Any?) {
        when (kind) {
            1, 8 -> {
                @Suppress("UNCHECKED_CAST")
                (state as MutableState<Any?>).value = size
            }
            else -> error("z1_2 kind $kind: no case of this version builds it")
        }
    }
}
