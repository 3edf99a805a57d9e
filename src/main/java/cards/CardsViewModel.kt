package cards

import app.graphql.Marker

/**
 * What SuspendedTaskLambda kind 1 (the payment cards as the cache holds them) needs of the cards'
 * view model: the GraphQL session it watches PaymentCardsQuery through. No file of this version
 * implements it or builds that kind.
 */
interface CardsViewModel {
    val repository: Marker
}
