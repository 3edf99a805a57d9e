package app.backend

/**
 * The GraphQL client the transaction history sync reads its pages through, under the name the
 * sync's references take it by: the syncTransactionHistory's [app.graphql.Marker].
 */
typealias Repository = app.graphql.Marker
