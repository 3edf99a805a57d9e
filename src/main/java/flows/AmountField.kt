package flows

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A view model's [MutableStateFlow] as the phone input's binding (`app.binding3.FragmentPhoneInputBinding`)
 * reads it: the fields it registers (the number typed, whether its row shows) and sets from what is
 * typed with [updateState].
 */
class AmountField<T>(initialValue: T) : MutableStateFlow<T> by MutableStateFlow(initialValue) {
    /** Sets [newState]: at once when [expectedState] is null, else only while the value is [expectedState]. */
    @Suppress("UNCHECKED_CAST")
    fun updateState(expectedState: Any?, newState: T): Boolean =
        if (expectedState == null) {
            value = newState
            true
        } else compareAndSet(expectedState as T, newState)
}
