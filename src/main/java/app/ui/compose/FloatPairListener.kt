/*
 * Callback for two floats: writes them into the two FloatStateCell halves of the owner's state
 * pair, then copies the first into the shared float reference.
 */
package app.ui.compose

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.gestures.AnchoredDragScope

class FloatPairListener(
  val owner: AnchoredDragScope,
  val result: Ref.FloatRef,
  val kind: Int
) : Function2<Float, Float, Unit> {
    override fun invoke(first: Float, second: Float) {
        val state = owner.state
        (state.first as FloatStateCell).set(first)
        (state.second as FloatStateCell).set(second)
        result.element = first
    }
}
