package personalhome

/**
 * The key of a row of app.customer.functions.ItemLookupLambda's kind 11. Nothing of this version
 * builds that kind, so which property keys its rows is not evident: reading it throws, naming why.
 */
class AccountIdReference private constructor() {
    fun get(item: Any?): Any? =
        throw UnsupportedOperationException("personalhome.AccountIdReference: which row key this is is not evident; no job of this version runs it")

    companion object {
        @JvmField
        val accountIdReference = AccountIdReference()
    }
}
