package app.graphql

/**
 * The query the transport ticket form reads its partners' stations from the cache with
 * (BuyTicketViewModel): the home query, whose answer holds the user's transport partners
 * (CustomerHomeFragment's `user { ...TransportFragment }`); the home has fetched it before the
 * form opens from the home.
 */
typealias TransportPartnersQuery = CustomerHomeQuery
