package e1

/**
 * Shrunk name (`e1.e2_2`) of Compose runtime's MutableFloatState: what `androidx.compose.runtime.d_2.d`
 * (mutableFloatStateOf) makes, as VaultScreenLambda 14 remembers the illustration's height in it.
 */
typealias e2_2 = androidx.compose.runtime.MutableFloatState
