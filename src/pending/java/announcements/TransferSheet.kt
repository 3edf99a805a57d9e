/*
 * Shows one account inside a colored, rounded card on a white strip and calls onRetry(account)
 * once the sheet has been laid out. A remembered flag starts false. The first layout pass sets it
 * true, and the effect that then enters composition runs onRetry. ON_STOP clears the flag, which
 * removes the effect, so the next layout after the screen returns runs onRetry again. The card
 * responds to taps only when the account has an action, and the content lambda draws what is
 * inside it.
 */
package announcements

import app.graphql.adapters2.AccountItem
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import app.audio.AudioPlayerState
import cards.ColoredCard

@Composable
fun IbanSheet(
    account: AccountItem,
    onSelect: (AccountItem) -> Unit,
    onRetry: (AccountItem) -> Unit,
    audioState: AudioPlayerState,
    content: (AccountItem, AudioPlayerState, (String?) -> Unit) -> Unit,
    onAction: (String?) -> Unit,
) {
    // Kept across recompositions, so onRetry runs only when the flag changes.
    val visible = remember { mutableStateOf(false) }
    if (visible.value == true) {
        // The Unit key never changes, so this runs once each time the branch enters composition.
        // Later layout passes set the flag to true again, but that does not relaunch it.
        LaunchedEffect(Unit) {
            onRetry(account)
        }
    }
    LifecycleEventEffect(event = Lifecycle.Event.ON_STOP) {
        visible.value = false
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onGloballyPositioned { visible.value = true }
    )
    {
        Box(
            modifier = Modifier.fillMaxWidth()
                .background(Color.White)
                .padding(start = 16.dp, end = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            // Clipping comes before clickable, so the touch feedback stays inside the rounded
            // shape. When action is null, onSelect is never called.
            ColoredCard(
                account.style.colors.background,
                Modifier.padding(vertical = 16.dp)
                    .align(Alignment.Center)
                    .clip(RoundedCornerShape(10))
                    .clickable(enabled = account.action != null) { onSelect(account) },
                PaddingValues(16.dp),
            ) {
                // The caller's lambda gets the account, the audio state and onAction for drawing
                // the card's inside.
                content(account, audioState, onAction)
            }
        }
    }
}
