/*
 * Binds a screen to the observer's current owner and stage, then shows the merchant confirmation
 * layout and runs the optional transition.
 */
package app.signup

import app.lifecycle.ActionsObserver
import app.lifecycle.Navigator
import app.screens.showLayout
import com.privolor.personal.R
import personalhome.RefreshCallAdapter

object ConfirmationDialogLauncher {
    suspend fun show(
        observer: ActionsObserver<Navigator>,
        screen: ScreenBuilders,
        transition: RefreshCallAdapter?,
    ) {
        // Returns silently, showing nothing, when there is no owner or no stage.
        val owner = observer.ownerActions?.owner ?: return
        val view = observer.getStage() ?: return
        screen.binder.bind(owner, view)
        val nav = observer.awaitActions()
        nav.showLayout(R.layout.pay_merchant_confirmation, screen)
        transition?.invoke()
    }
}
