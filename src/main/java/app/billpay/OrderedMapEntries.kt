package app.billpay

/**
 * The holder's map under the name the bill dialog's focus effects use (`entries`: DispatchLambda2
 * case 19 registers a field's focus target by the field's id, DisposeAction 0 drops it again).
 */
@Suppress("UNCHECKED_CAST")
val OrderedMapHolder.entries: MutableMap<Any?, Any?>
    get() = map as MutableMap<Any?, Any?>
