package tk

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

/**
 * Shrunk name (`tk.m0_2`) of a merged size callback as the lowered screens remember it for
 * `Modifier.onSizeChanged` (`androidx.compose.ui.layout.a_2.d`). Kind 4 (VaultScreenLambda's
 * illustration column): the measured height, in pixels, goes into the float state that the
 * background's draw block reads.
 */
class m0_2(private val height: MutableFloatState, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(size: Any?) {
        when (kind) {
            4 -> height.floatValue = (size as IntSize).height.toFloat()
            else -> error("tk.m0_2 kind $kind: no case of this version builds it")
        }
    }
}
