package app.vault.list

import app.core2.LogsCooldown
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The stored boolean under [key] ([default] while none is), then its value at each change. */
fun LogsCooldown.observe(default: Boolean, key: String): Flow<Boolean> =
    createFlow(default, key).map { it as? Boolean ?: default }
