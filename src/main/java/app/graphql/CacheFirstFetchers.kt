@file:JvmName("CacheFirstFetchers")
package app.graphql

import kotlin.time.Duration.Companion.milliseconds

/**
 * CacheFirstFetcher for Java callers (app.rewards.scratchcard.ScratchCardRewardsCollector): its
 * constructor takes a kotlin.time.Duration, which Java can't pass, so this takes the maximum cache
 * age in milliseconds.
 */
fun cacheFirstFetcher(maxCacheAgeMillis: Long, fallbackToStaleCache: Boolean): CacheFirstFetcher =
    CacheFirstFetcher(maxCacheAgeMillis.milliseconds, fallbackToStaleCache)
