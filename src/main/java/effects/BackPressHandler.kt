package effects

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** Back presses go to [onBack] while this is composed: activity-compose's BackHandler, as the bill forms call it. */
@Composable
fun BackPressHandler(onBack: () -> Unit) = BackHandler(onBack = onBack)
