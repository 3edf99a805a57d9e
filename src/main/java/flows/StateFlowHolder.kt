package flows

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's state flow as the data bindings read it (written from its users:
 * OverdraftBannerBinding and FragmentPhoneInputBinding read `holder.flow.getValue()`,
 * AudioPlayerBinding and KeyboardScreenBinding `holder.state.getValue()`), registered with
 * `StateFlowBindings` so that the binding is told of each new value. It is the flow itself:
 * Kotlin callers set and collect it as the [MutableStateFlow] it hands on to.
 */
class StateFlowHolder<T>(@JvmField val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, ObservableSource<T> {
    constructor(initialValue: T) : this(MutableStateFlow(initialValue))

    /** The same flow under the name the audio player's and keyboard's bindings read. */
    @JvmField
    val state: MutableStateFlow<T> = flow

    /** The same flow under the name the bill form's bindings (MultiLayoutBinding) read. */
    @JvmField
    val delegate: MutableStateFlow<T> = flow
}
