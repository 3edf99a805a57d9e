package com.privolor.customer.ekyc

import android.content.Intent
import app.lifecycle.Navigator

/**
 * One-shot events of the eKYC screen, collected by EkycActivity: start the camera screen for its
 * result, or leave the flow with a result code for the screen that started it.
 */
sealed class UiEvent {
    data class NavigationUiEvent(val event: Intent) : UiEvent()

    data class FinishWithResultUiEvent(val resultCode: Int) : UiEvent()
}

/**
 * Carries out a navigation event of the flow: the camera screen is always started for its result,
 * through [launchForResult] (the activity's registered launcher), whose answer comes back to the
 * view model.
 */
fun Navigator.processNavigation(navigationEvent: Intent, launchForResult: (Intent, Any?) -> Unit) {
    launchForResult(navigationEvent, null)
}
