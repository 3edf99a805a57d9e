package app.photo.upload

import android.content.Context
import h7.x_2
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The photo upload's watch of its work (PhotoUploadJob.enqueueUpload launches it, as a coroutine
 * block, once the upload is enqueued): the block form of [SaveFileCoroutine] over the work's state
 * flow, the file's hash, photo type, wallet, descriptor tag, idempotency key, file, request and
 * context. The last argument is the continuation the lowered Java passes (null).
 */
class SaveFileCoroutine(
    private val client: Flow<*>,
    private val accountId: String,
    private val vaultId: String,
    private val name: String,
    private val uri: String,
    private val label: String,
    private val file: File,
    private val connectionProvider: x_2,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        val block: suspend () -> Unit = {
            SaveFileCoroutine(client, accountId, vaultId, name, uri, label, file, connectionProvider, context)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
