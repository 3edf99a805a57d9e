package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' coroutine helpers in the lowered form the Java callers importing
 * `async.AwaitUtils` call them (the members each caller uses only).
 */
object AwaitUtils {
    /**
     * `launch` with its defaults' mask (`launch$default`, as app.vault2.VaultSettingsViewModel
     * calls it): the scope, the context and start (each left out when its bit of [mask] is set),
     * the block; as [await.AwaitUtils.launch].
     */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend (CoroutineScope) -> Any?,
        mask: Int,
    ): Job = await.AwaitUtils.launch(scope, context, start, block, mask)

    /**
     * `runBlocking` with its default context: runs [block] on the calling thread until it ends
     * (as app.signup.CustomerSessionCallback runs a failed login's clean-up).
     */
    @JvmStatic
    fun runBlocking(block: suspend (CoroutineScope) -> Any?): Any? = kotlinx.coroutines.runBlocking { block(this) }
}
