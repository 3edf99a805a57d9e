package app.tasks2

import kotlinx.coroutines.CoroutineScope

/**
 * Builds one of a view model's stores in the view model's own scope, when the view model asks
 * (CardDetailsViewModel's `storeProvider.invoke(viewModelScope)`; PaymentCardsViewModelFactory
 * passes the account's card store and its GraphQL session this way).
 */
fun interface ScopedFactory {
    fun invoke(scope: CoroutineScope): Any?
}
