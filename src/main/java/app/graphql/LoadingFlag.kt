package app.graphql

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [withLoading] for the loading flag of a Java view model (a raw `MutableStateFlow`, which Kotlin
 * sees as `MutableStateFlow<Any?>` and can't take as `MutableStateFlow<Boolean>`; no Kotlin flag of
 * that type exists, so the two never compete), as an inline block ([whileBusy]), so the block may
 * return from its caller (the linked account linking flow ends on a server error).
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <T> MutableStateFlow<Any?>.withLoading(block: () -> T): T =
    (this as MutableStateFlow<Boolean>).whileBusy(block)
