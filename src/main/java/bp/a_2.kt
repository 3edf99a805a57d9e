package bp

/**
 * Shrunk name (`bp.a_2`) of a merged one-argument lambda, by [kind]: 22 the remembered
 * onValueChange of a read-only, clickable text field (PlaceholderBuilder), which takes the value
 * and changes nothing; 28 the history rows' positional swipe threshold (TransactionsUi's
 * defaultCallback, given to rememberSwipeState): half the total swipe distance.
 */
class a_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        22 -> Unit
        28 -> (value as Float) / 2
        else -> throw IllegalArgumentException("bp.a_2: no case $kind")
    }
}
