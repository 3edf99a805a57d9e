package app.audio

/**
 * One row of a data-bound list (LifecycleListAdapter, PaymentListAdapter): [key] keeps the row's
 * identity between updates, [viewType] is the layout the row inflates and [model] is bound to it.
 */
class FavoriteBillItem(itemId: String, layoutId: Int, payload: Any?) {
    @JvmField val key: String = itemId
    @JvmField val viewType: Int = layoutId
    @JvmField val model: Any? = payload

    override fun equals(other: Any?): Boolean =
        other is FavoriteBillItem && other.key == key && other.viewType == viewType && other.model == model

    override fun hashCode(): Int = (key.hashCode() * 31 + viewType) * 31 + (model?.hashCode() ?: 0)
}
