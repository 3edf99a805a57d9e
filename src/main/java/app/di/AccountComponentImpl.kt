package app.di

import account.session.AccountStore
import app.cache.CacheStore
import com.apollographql.apollo.cache.normalized.apolloStore

/**
 * An account's component (`AccountStore.component()`, as `CrashLoopHandler` reads it): its providers,
 * each asked once through the served Dagger runtime's `DoubleCheck`. [cacheStoreProvider] gives the
 * account's normalized GraphQL cache, the Apollo store of its session's client.
 */
class AccountComponentImpl(account: AccountStore) {
    val cacheStoreProvider: dagger.internal.Provider<CacheStore> =
        dagger.internal.DoubleCheck.provider<CacheStore>(dagger.internal.Provider { CacheStore(account.session.clientConfig.apolloStore) })
}
