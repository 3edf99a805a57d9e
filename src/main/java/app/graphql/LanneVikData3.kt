package app.graphql

import com.apollographql.apollo.api.Query

/**
 * The data of the query whose root field is lanneVik (LanneVikAdapter reads it, and requires it);
 * the selfie verification reads it as [result].
 */
data class LanneVikData3(@JvmField val lanneVik: LanneVikResult) : Query.Data {
    val result: LanneVikResult get() = lanneVik
}
