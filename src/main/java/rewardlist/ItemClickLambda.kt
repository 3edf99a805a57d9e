package rewardlist

/**
 * A reward item's action click (ComposeContentLambda2 kind 4, which nothing of this version builds):
 * hands the [item] to [onClick].
 */
class ItemClickLambda(private val onClick: (Any?) -> Any?, private val item: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = onClick(item)
}
