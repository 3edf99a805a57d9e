package money

/**
 * The ids of a two-way toggle's options: CoroutineStepRunner 18 passes on a selection that is one
 * of them and null for any other.
 */
data class ToggleIds(val firstId: Int, val secondId: Int)
