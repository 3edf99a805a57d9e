/*
 * Renders the linked-account type selection screen: unless the group is skipped, it collects the
 * activity's view model screen state with lifecycle awareness and passes the activity and that
 * state into content wrapped in the app theme.
 */
package app.customer.functions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.compose.wa_2
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.privolor.customer.linkedaccounts.typeselect.LinkedAccountTypeSelectActivity
import app.ui.compose.ComposeLambda as ComposableContent
import theme.Themes
import androidx.compose.runtime.internal.composableLambda

public class LinkedAccountTypeSelectContent(
  @JvmField public val activity: LinkedAccountTypeSelectActivity,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(p1: Composer, p2: Int) {
    // Skips the whole group when the change flags show that nothing changed and the composer is
    // skipping.
    if ((p2 and 0x3) == 2 && p1.skipping) {
      p1.skipToGroupEnd()
    } else {
      val activity = this.activity
      val viewModel = activity.vm
      val state: State<*> = wa_2.compose(p1) { viewModel.screenState.collectAsStateWithLifecycle() }
      Themes.AppTheme(composableLambda(p1, -1765744700, true, ComposableContent(14, activity, state)), p1, 6)
    }
  }
}
