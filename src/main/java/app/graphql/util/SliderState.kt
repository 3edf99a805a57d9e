package app.graphql.util

import app.graphql.Marker

/**
 * The card screen's GraphQL access as CardDetailsViewModel holds it (`cardActions`, from its second
 * store factory): the account's session whose [client] the card details query is watched on.
 */
class SliderState(@JvmField val client: Marker)
