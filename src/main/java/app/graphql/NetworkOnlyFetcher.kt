/*
 * Provides a singleton Repository.Fetcher that pairs Apollo's NetworkOnly fetch policy with an
 * infinite Duration.
 */
package app.graphql

import com.apollographql.apollo.cache.normalized.FetchPolicy as ApolloFetcher
import kotlin.time.Duration
import com.privolor.backend.Repository

object NetworkOnlyFetcher : Repository.Fetcher(ApolloFetcher.NetworkOnly, Duration.INFINITE) {
  override fun equals(other: Any?): Boolean = this === other || other is NetworkOnlyFetcher

  /**
   * Equality holds only for this one object, so a fixed constant keeps hashCode consistent with
   * equals.
   */
  override fun hashCode(): Int = -2098539023

  override fun toString(): String = "NetworkOnly"
}
