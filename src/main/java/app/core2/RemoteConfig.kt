package app.core2

import app.repository.RepositoryFactory

/**
 * The remote config's cooldowns, as the settings and sign-up factories read them
 * (`app.remoteConfig().cooldown(key)`, `app.remoteConfig.entry(key)`). A cooldown's last run time
 * is kept in the app-wide throttling store (PrefScope.THROTTLING), the store of PinSupport.throttle,
 * under the key's name: the entry of a cooldown is that store.
 */
class RemoteConfig(private val stores: RepositoryFactory) {
    /** The store that keeps the last run of [key]'s cooldown under [ConfigKey.key]. */
    fun cooldown(key: ConfigKey): LogsCooldown = stores.createRepository(PrefScope.THROTTLING)

    /** [cooldown], under the name the sign-up's factory reads it by. */
    fun entry(key: ConfigKey): LogsCooldown = cooldown(key)
}
