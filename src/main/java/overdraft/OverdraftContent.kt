package overdraft

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import app.ui.compose.ComposeLambda
import com.privolor.customer.overdraft.OverdraftActivity

/**
 * The overdraft screen's content for its state, as OverdraftScreenLambda shows it: the merged
 * content lambda's case for the overdraft screen (ComposeLambda 17), which binds the view model's
 * handlers to the screen, given the activity and the state it reads.
 */
@Composable
fun OverdraftContent(activity: OverdraftActivity, state: OverdraftState) {
    val current = rememberUpdatedState(state)
    ComposeLambda(17, activity, current).invoke(currentComposer, 0)
}
