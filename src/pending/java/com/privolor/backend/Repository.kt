package com.privolor.backend

import androidx.annotation.Keep
import app.apollo.flow.ApolloFetcher
import kotlin.time.Duration

@Keep
open class Repository {

    /**
     * The private constructor lets only nested subclasses exist, making the set of fetchers
     * closed.
     */
    @Keep
    sealed class Fetcher private constructor(
        val apolloFetcher: ApolloFetcher,
        open val maxCacheAge: Duration,
    )
}
