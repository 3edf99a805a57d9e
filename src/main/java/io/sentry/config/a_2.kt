package io.sentry.config

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import org.joda.time.DateTime

/**
 * Obfuscated facade (`io.sentry.config.a_2`: the shrinker merged app and Compose helpers into this
 * package). `h` is Compose's `Modifier.clip(shape)`. The other members under this name (`q`, `f`,
 * `L`, `w`, `p`, ...) are the app's own helpers that no use explains; they wait.
 */
object a_2 {
    @JvmStatic
    fun h(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /**
     * The start of the day [days] days after [time]'s (0: its own day), as the edit unlock date's
     * state bounds and compares the unlock day by calendar day.
     */
    @JvmStatic
    fun L(days: Long, time: DateTime): DateTime = time.withTimeAtStartOfDay().plusDays(days.toInt())
}
