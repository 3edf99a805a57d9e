/*
 * Builds the call screen's view model for a ViewModelProvider, handing it the session, the call
 * parameters and the app-wide event logger, which it looks up through the activity.
 */
package app.call

import app.core2.AppBase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.privolor.voip.VoipCallActivity
import com.privolor.voip.VoipCallParams
import app.core2.PinSupport

class VoipViewModelFactory(
    private val controller: WalletSession,
    val params: VoipCallParams,
    private val activity: VoipCallActivity
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val eventLogger = AppBase.getApp(activity).eventLogger
        // The cast is unchecked: a VoipCallViewModel comes back whatever class is asked for.
        return VoipCallViewModel(controller, params, eventLogger) as T
    }
}
