package fields

/**
 * The labels a user gave favourite bills of their own (CoroutineStepRunner 11 appends them to the
 * built-in favourite labels the user does not use yet).
 */
data class FavoriteLabels(val custom: List<String>)
