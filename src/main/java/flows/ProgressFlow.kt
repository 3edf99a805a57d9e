package flows

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The loading flag that a PIN step's submit shows its progress in (`ForwardingInvoker`'s name for it):
 * the `MutableStateFlow<Boolean>` that `app.audio.Router.submit` takes, as the reference's own
 * signature `submit(Ljava/lang/String;Lkotlinx/coroutines/flow/MutableStateFlow;)` says.
 */
typealias ProgressFlow = MutableStateFlow<Boolean>
