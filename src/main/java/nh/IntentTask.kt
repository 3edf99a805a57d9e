package nh

import android.content.Intent
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * A message intent handed to the messaging service with the task that completes when the service has
 * processed it (Firebase Messaging's bind request, which no registry here serves), as
 * app.tasks.DispatchRunnable's last kind reads it: it completes the task when the service takes too long.
 */
class IntentTask(
    @JvmField val intent: Intent,
) {
    @JvmField
    val completion: TaskCompletionSource<Void?> = TaskCompletionSource()
}
