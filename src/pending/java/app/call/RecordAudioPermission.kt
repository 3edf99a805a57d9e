/*
 * Gives VoipCallActivity's call actions a microphone-permission check that returns Granted at once
 * when the permission is held, and otherwise suspends while the system prompt is shown.
 */
package app.call

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.privolor.voip.VoipCallActivity
import kotlinx.coroutines.CompletableDeferred
import app.currency.ComposeActivityBase

class RecordAudioPermission(private val activity: VoipCallActivity) : ComposeActivityBase(activity), CallActions {

    override suspend fun requestRecordAudioPermission(): PermissionState {
        return if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            PermissionState.Granted
        } else {
            // A new deferred is stored on the activity before the prompt launches, and this call
            // suspends until something completes it with a PermissionState.
            activity.permissionCompletable = CompletableDeferred()
            activity.getPermissions.launch(Manifest.permission.RECORD_AUDIO)
            activity.permissionCompletable.await()
        }
    }

}
