package app.card.ui

/**
 * The key of a row of app.customer.functions.ItemLookupLambda's kind 6 (a card's history). Nothing
 * of this version builds that kind, so which property keys its rows is not evident: reading it
 * throws, naming why.
 */
object CardHistoryIdProperty {
    fun get(item: Any?): Any? =
        throw UnsupportedOperationException("app.card.ui.CardHistoryIdProperty: which row key this is is not evident; no job of this version runs it")
}
