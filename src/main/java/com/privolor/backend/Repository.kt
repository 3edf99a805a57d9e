package com.privolor.backend

import androidx.annotation.Keep
import com.apollographql.apollo.cache.normalized.FetchPolicy as ApolloFetcher
import kotlin.time.Duration

@Keep
open class Repository {

    /**
     * How a read goes to the cache and the network: the Apollo fetch policy, and how long cached
     * data stays fresh. The fetchers of app.graphql extend it.
     */
    @Keep
    abstract class Fetcher(
        val apolloFetcher: ApolloFetcher,
        open val maxCacheAge: Duration,
    )
}
