/*
 * Places an outgoing call as a CallHandler. It runs prepareCall with the stored context, the
 * settings controller and the speaker choice, and then dials the request's target through the
 * provider's client. prepareCall returns before the dial starts. Every lifecycle callback is
 * empty, so lifecycle changes do nothing here.
 */
package app.call

import androidx.lifecycle.LifecycleOwner
import app.core.DefaultLifecycleObserver2
import app.settings.AppSettingsController
import app.setup.prepareCall
import app.voip.VoipClientProvider

class CallLifecycleObserver(
    val context: DefaultLifecycleObserver2,
    val adapter: AppSettingsController,
) : CallHandler {

    override suspend fun handleCall(request: CallRequest, clientProvider: VoipClientProvider, speakerOn: Boolean) {
        prepareCall(context, adapter, speakerOn)
        clientProvider.getClient().dial(request.target)
    }

    override fun onStart(owner: LifecycleOwner) { }

    override fun onCreate(owner: LifecycleOwner) { }

    override fun onResume(owner: LifecycleOwner) { }

    override fun onPause(owner: LifecycleOwner) { }

    override fun onStop(owner: LifecycleOwner) { }

    override fun onDestroy(owner: LifecycleOwner) { }
}
