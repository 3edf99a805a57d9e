package app.graphql

/** setPin's payload (`setPin(pin: $pin) { success }`): whether the new PIN was taken. */
data class SetPinData(@JvmField val success: Boolean)
