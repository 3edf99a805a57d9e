package app.rewards.scratchcard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * RewardsPathScreenKt's showHeader with its content in the lowered form (a composable lambda called
 * with the composer and its change flags), as ScreenContentLambda2's restart case 28 captures it.
 */
@JvmName("showHeaderLowered")
@Composable
fun showHeader(title: String, subtitle: String?, content: Function2<Composer, Int, Unit>) =
    showHeader(title, subtitle) { content(currentComposer, 0) }
