package app.photo.upload

import android.content.Context
import app.session.UploadCheckLambda
import h7.x_2
import java.io.File
import kotlinx.coroutines.flow.Flow
import qs.u_2

// Runs the source flow through the account check and collects it into the upload handler.
suspend fun SaveFileCoroutine(
    client: Flow<*>,
    accountId: String,
    vaultId: String,
    name: String,
    uri: String,
    label: String,
    file: File,
    connectionProvider: x_2,
    context: Context,
) = u_2(client, UploadCheckLambda(accountId), 3).e(
    HeaderItem(accountId, vaultId, name, uri, label, file, connectionProvider, context)
)
