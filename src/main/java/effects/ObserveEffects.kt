package effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.lifecycle.ActionsObserver
import core.BaseActivity

/**
 * Binds a booking stage's observer (the one its view model's jobs wait on for the screen) to the
 * composition's lifecycle and the flights screen's navigator, while the stage is shown: the jobs act
 * on the screen once it is started, as the activities bind their view models' observers.
 */
@Composable
fun ObserveEffects(observer: ActionsObserver) {
    val owner = LocalLifecycleOwner.current
    val activity = LocalContext.current as? BaseActivity
    DisposableEffect(observer, owner, activity) {
        if (activity != null) observer.observe(owner, activity.navigator())
        onDispose { }
    }
}
