package app.customer.functions

/**
 * The key of a row of [ItemLookupLambda]'s kind 11, an account's id (another version's property
 * reference there names a class this version does not have). Nothing of
 * this version builds that kind, so which rows it keys is not evident: reading it throws, naming why.
 */
object AccountIdKey {
    fun get(item: Any?): Any? =
        throw UnsupportedOperationException("app.customer.functions.AccountIdKey: which rows this keys is not evident; no job of this version runs it")
}
