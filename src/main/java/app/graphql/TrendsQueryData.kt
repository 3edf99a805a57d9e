package app.graphql

import com.apollographql.apollo.api.Query

/**
 * The data of TrendsQuery (`session { id user { id trends { aggregations ... } } }`): the session
 * with its user, whose trends hold the period's aggregations.
 */
data class TrendsQueryData(@JvmField val session: AuthSession) : Query.Data
