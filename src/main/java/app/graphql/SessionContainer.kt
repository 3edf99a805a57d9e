package app.graphql

import com.apollographql.apollo.api.Query

/**
 * The answer of AirtimeBundlesQuery (`{ session { id user { __typename ...AirtimeBundlesBillTypesFragment } } }`):
 * the session with its user's airtime bundle bill types, as SessionContainerAdapter reads and writes it.
 */
data class SessionContainer(val session: SessionUserRecord) : Query.Data
