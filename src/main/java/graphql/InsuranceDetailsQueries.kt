package graphql

import app.graphql.Marker
import app.graphql.NetworkOnlyFetcher
import app.graphql.Success
import app.graphql.fetch
import com.apollographql.apollo.api.Query

/*
 * The insurance details' loader's query names (balloon/BaloonDetailsLoader.kt).
 */

/**
 * The query of one insurance policy by its id, with the portal, the contact info and the renewal
 * settings (`BaloonPricingAdapter(insuranceId)`): [app.graphql.AutoInsurancePolicyQuery].
 */
typealias BaloonPricingAdapter = app.graphql.AutoInsurancePolicyQuery

/**
 * [query] asked of the network again (the details' pull to refresh), kept in the persistent cache;
 * a failed answer is thrown as its error.
 */
suspend fun <D : Query.Data> Marker.fetch(query: Query<D>): Success<D> = fetch(query, NetworkOnlyFetcher)
