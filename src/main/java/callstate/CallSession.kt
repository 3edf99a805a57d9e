package callstate

import com.privolor.voip.call.VoipCaller

/**
 * The call in progress, as the call banner's collector (CoroutineStepRunner 2) reads it: the
 * parameters it was placed with, null while they are not known yet.
 */
class CallSession(@JvmField val callParams: VoipCaller.CallParams?)
