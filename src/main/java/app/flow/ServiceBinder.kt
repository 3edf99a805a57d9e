package app.flow

import android.os.Binder
import com.privolor.voip.call.VoipCallService

/**
 * The binder VoipCallService hands to whoever binds it (the call screen's connection reads
 * `service.voipCaller` through it): the running service itself.
 */
class ServiceBinder(val service: VoipCallService) : Binder()
