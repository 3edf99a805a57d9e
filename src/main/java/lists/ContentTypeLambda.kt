package lists

/**
 * The content type of the lowered lazy lists' items as DispatchLambda2 builds it (kind, items, a flag
 * it does not keep): the app's merged item lookup (app.customer.functions.ItemLookupLambda, whose
 * three-argument constructor takes the same values); kinds 7 and 16 check the index and give no type,
 * as `items(list)` does with its default content type.
 */
typealias ContentTypeLambda = app.customer.functions.ItemLookupLambda
