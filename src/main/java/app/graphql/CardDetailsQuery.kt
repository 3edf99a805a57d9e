package app.graphql

/**
 * The card screen's query (CardActionContinuation case 3 watches `CardDetailsQuery()`): the
 * account's payment cards with their wallet, activation fee and message, terms, partner logo, FX
 * conversion and tooltips, the one query without arguments that answers the card, under the name
 * the screen watches it by: [PaymentCardsQuery].
 */
typealias CardDetailsQuery = PaymentCardsQuery
