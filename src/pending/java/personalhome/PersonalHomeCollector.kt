/*
 * Routes values from several home-screen flows to actions on the activity, choosing the branch by
 * the kind fixed at construction. Kind 0 attaches or detaches the view model's lifecycle observer.
 * Kind 1 records a PLAYED event for the announcement currently playing, dispatching on its
 * placement ordinal. Any other kind launches a ViewModelJob. Each branch casts the value without
 * checking, so a collector must be attached to a flow of the matching type or emit throws
 * ClassCastException.
 */
package personalhome

import androidx.lifecycle.viewModelScope
import com.privolor.backend.type.AnnouncementEventType
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.util.UNIT
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.billpay.ViewModelJob
import announcements2.AnnouncementPlacement
import logging.reportError

/* Collects the home screen's flows: lifecycle observer toggling (0), played announcements (1) and view model jobs (else). */
class PersonalHomeCollector(
    val activity: PersonalHomeActivity,
    val kind: Int,
) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val booleanValue = value as Boolean
                val lifecycle = activity.lifecycle
                if (booleanValue) {
                    lifecycle.addObserver(activity.vm.lifecycleObserver)
                } else {
                    // Removing an observer dispatches no lifecycle events to it, so onStop is
                    // called directly first to let it wind down while the activity may still be
                    // running.
                    activity.vm.lifecycleObserver.onStop(activity)
                    lifecycle.removeObserver(activity.vm.lifecycleObserver)
                }
            }
            1 -> {
                // False values are ignored; only true means a play happened.
                if (value as Boolean) {
                    val player = activity.vm.announcementPlayer
                    val repository = player.eventRepository
                    val current = player.currentAnnouncement
                    if (current == null) {
                        // This is reported rather than thrown, so collection continues.
                        reportError("A 'PLAYED' event was reported but no announcement is playing")
                    } else {
                        val (announcementId, placement) = current
                        // Ordinal 0 records a plain event, 1 is reported as unsupported with its
                        // typeName, and 2 and 3 record with NON_TIMELY and TIMELY placement; any
                        // other ordinal throws, which ends collection.
                        when (placement.ordinal) {
                            0 -> repository.recordEvent(announcementId, AnnouncementEventType.PLAYED)
                            1 -> reportError(
                                "Unsupported announcement type for a 'PLAYED' event",
                                extras = mapOf("type" to placement.typeName)
                            )
                            2 -> repository.recordPlacementEvent(
                                announcementId,
                                AnnouncementPlacement.NON_TIMELY,
                                AnnouncementEventType.PLAYED
                            )
                            3 -> repository.recordPlacementEvent(
                                announcementId,
                                AnnouncementPlacement.TIMELY,
                                AnnouncementEventType.PLAYED
                            )
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
            }
            else -> {
                // The cast only checks the value's type; its result is unused.
                value as UNIT
                val vm = activity.vm
                // Each emission launches a new job whose Job handle is discarded, so earlier
                // launches are neither awaited nor cancelled.
                vm.viewModelScope.launch(block = ViewModelJob(vm, null, 3) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
