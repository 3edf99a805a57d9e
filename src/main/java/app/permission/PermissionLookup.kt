package app.permission

/**
 * The key of a row of app.customer.functions.ItemLookupLambda's kind 1 (and its other kinds' stand-in
 * property). Nothing of this version builds that kind, so which property keys its rows is not
 * evident: reading it throws, naming why.
 */
object PermissionLookup {
    fun get(item: Any?): Any? =
        throw UnsupportedOperationException("app.permission.PermissionLookup: which row key this is is not evident; no job of this version runs it")
}
