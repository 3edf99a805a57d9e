package d0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Shrunk name (`d0.x1_2`) of foundation layout's `consumeWindowInsets(insets)` factory, as util's
 * AnimatedProgressBar composes it (`q1.a_2.a`, Modifier.composed) after padding the bar by the
 * same [insets]: the content under the bar sees those insets consumed. Kind 0 is the only one built.
 */
class x1_2(private val insets: WindowInsets, private val kind: Int) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        Modifier.consumeWindowInsets(insets)
}
