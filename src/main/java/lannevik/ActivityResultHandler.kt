/*
 * Receives activity results and switches on kind: kind 0 handles a returned photo, and any other
 * kind handles a PIN recovery result. A result that is not OK moves the view model on with
 * moveNext. For a photo, the current step's ordinal picks which photo it is, the photo goes into
 * the shared state flow, an upload job is started and replaces any earlier one for that photo, and
 * then moveBack is called. For a PIN result, success launches a view model task and failure
 * finishes the flow.
 */
package lannevik

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import await.AwaitUtils
import com.privolor.backend.type.LanneVikPhoto
import com.privolor.backend.type.UserUploadKind
import com.privolor.customer.RecoverPinResult
import com.privolor.customer.lannevik.LanneVikActivity
import com.privolor.shared.PhotoActivityResult
import app.common.ErrorReporter
import androidx.activity.result.ActivityResultCallback as ResultCallback
import app.signup.FlowSuspendLambda

class ActivityResultHandler(val activity: LanneVikActivity, val kind: Int) : ResultCallback<ActivityResult> {

    override fun onActivityResult(value: ActivityResult) {
        val activity = this.activity
        when (kind) {
            0 -> {
                val result = value as ActivityResult
                if (result.resultCode != Activity.RESULT_OK) {
                    activity.vm.moveNext()
                    return
                }
                // A missing intent or extra ends handling silently, without moving the flow in
                // either direction.
                val data = result.data ?: return
                val photoResult = data.getParcelableExtra<PhotoActivityResult>("com.privolor.typeSafeExtras") ?: return
                val viewModel = activity.vm
                val flow = viewModel.state

                val stepNode = flow.value.stepNode
                // Only the three photo-taking steps (ordinals 3 to 5) produce a photo
                val photoType = when (stepNode.step.ordinal) {
                    3 -> LanneVikPhoto.GOV_ID_FRONT
                    4 -> LanneVikPhoto.GOV_ID_BACK
                    5 -> LanneVikPhoto.SELFIE
                    else -> return
                }

                // Compare-and-set loop: if another writer changed the state between the read and
                // the write, the copy is rebuilt from the fresh value, so that update is not lost.
                // Adding the same photo type again replaces its earlier entry, with uploadId reset
                // to null.
                while (true) {
                    val current = flow.value
                    val next = current.copy(photoResults = current.photoResults + (photoType to PhotoData(photoResult, null)))
                    if (flow.compareAndSet(current, next)) break
                }

                // An unknown photo maps to null, so the photo stays stored but no upload is
                // started.
                val kind = when (photoType) {
                    LanneVikPhoto.SELFIE -> UserUploadKind.SELFIE_VERIFICATION_SELFIE.INSTANCE
                    LanneVikPhoto.GOV_ID_FRONT -> UserUploadKind.SELFIE_VERIFICATION_GOV_ID_FRONT.INSTANCE
                    is LanneVikPhoto.UNKNOWN__ -> null
                    LanneVikPhoto.GOV_ID_BACK -> UserUploadKind.SELFIE_VERIFICATION_GOV_ID_BACK.INSTANCE
                    else -> { ErrorReporter.unreachable(); return }
                }

                val jobs = viewModel.photoJobs

                if (kind != null) {
                    // A retaken photo cancels the job still tracked for that photo type before its
                    // new job takes the slot in the map.
                    jobs[photoType]?.cancel(null)
                    jobs[photoType] = AwaitUtils.launch(viewModel.viewModelScope, null, null,
                        FlowSuspendLambda(photoResult, kind, viewModel, photoType, null), 3)
                }
                viewModel.moveBack()
            }
            else -> {
                val result = value as ActivityResult
                if (result.resultCode != Activity.RESULT_OK) {
                    activity.vm.moveNext()
                    return
                }
                val data = result.data ?: return
                val pinResult = data.getParcelableExtra<RecoverPinResult>("com.privolor.typeSafeExtras") ?: return
                val viewModel = activity.vm
                if (pinResult.success) {
                    AwaitUtils.launch(viewModel.viewModelScope, null, null, ViewModelTask(viewModel, null, 4), 3)
                } else {
                    viewModel.finish(null)
                }
            }
        }
    }
}
