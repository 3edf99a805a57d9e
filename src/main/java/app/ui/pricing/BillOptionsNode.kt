@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.ui.pricing

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The holder of the composable lambda that `app.button.MultiSlotLambda`'s content column (kind 0)
 * reads as `BillOptionsNode.content`. Its one reader stores it in a local it never uses, so the
 * lambda draws nothing.
 */
object BillOptionsNode {
    @JvmField
    val content: ComposableLambdaImpl =
        ComposableLambdaImpl("app.ui.pricing.BillOptionsNode.content".hashCode(), false, { _: Composer, _: Int -> })
}
