package app.savings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * A savings goal as app.telvara.TelvaRaContent's kind 9 renders it: its name and, when it has one,
 * the address of its picture (without one the content shows the default savings icon).
 */
data class SavingsGoalState(val goalName: String, val goalImageUrl: String?)

/** The goal's picture, loaded from [url], its name as the description. */
@Composable
fun GoalImage(goalName: String, url: String, modifier: Modifier) {
    AsyncImage(model = url, contentDescription = goalName, modifier = modifier, contentScale = ContentScale.Crop)
}
