package g0

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Shrunk name (`g0.b_2`) of foundation's GridItemSpan, as the rewards grid's span lambdas
 * (app.rewards.scratchcard.RewardsSwitchLambda 1, 2, 3, 7) return it: a value class that Java can't
 * box, so [of] builds it (`GridItemSpan(currentLineSpan)`) and hands it on boxed.
 */
object b_2 {
    @JvmStatic
    fun of(currentLineSpan: Int): Any = GridItemSpan(currentLineSpan)
}
