package alerthost

import app.lifecycle.Navigator

/** Gives the screen that shows the support dialogs once one is there (AppHelpers.showSupportDialog). */
interface DialogHostProvider {
    suspend fun awaitHost(): Navigator
}
