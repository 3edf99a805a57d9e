package app.settings

import app.analytics.UserActionEvent
import app.graphql.QueueHolder
import app.graphql.awaitNonNull
import app.monitoring.CrashLogger
import app.support.SupportSource
import com.privolor.customer.nearbyagents.NearbyAgentsActivity
import com.privolor.util.UNIT
import io.sentry.SentryLevel
import kotlin.coroutines.cancellation.CancellationException

class SettingsActionsLambda(private val viewModel: SettingsViewModel) {
    /**
     * Without showNearbyAgentsInApp the settings URI is followed instead of opening
     * NearbyAgentsActivity.
     */
    suspend fun findNearbyAgents() {
        viewModel.analytics.logEvent("settings find agents clicked", null)

        val params = viewModel.settingsFlow.await()
        if (!params.showNearbyAgentsInApp) {
            viewModel.followSettingsUri()
        } else {
            viewModel.logsAttacher.await<SettingsListener>()
                .launchActivity(NearbyAgentsActivity::class.java, UNIT)
        }
    }

    suspend fun QueueHolder.inviteFriend() {
        viewModel.analytics.track(UserActionEvent("settings invite a friend button clicked", null))

        // Suspends until settingsFlow holds a non-null value on this queue, then reads the
        // referral share text and subject.
        val inviteLink = viewModel.settingsFlow.awaitNonNull(queue).fragment.customer.referral.referralFragment
        // A failed share is reported as a warning and not rethrown, so the caller carries on.
        try {
            viewModel.logsAttacher.await<SettingsListener>()
                .onAccountCredentials(inviteLink.shareText, inviteLink.shareSubject)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CrashLogger.captureMessage(
                "Share intent for invite a friend in Settings screen did not work. Error: ${e.message}",
                SentryLevel.WARNING
            )
        }
    }

    suspend fun showSupportOrOpenChannel() {
        // With no support channels the modal would be empty, so a channel is opened directly
        // instead.
        if (viewModel.uiState.value.supportChannels.isNotEmpty())
            viewModel.showSupportModal(SupportSource.SETTINGS)
        else {
            viewModel.openSupportChannel(false)
        }
    }

    /**
     * The channel opens before the modal is dismissed.
     */
    suspend fun openSupportChannelAndDismiss() {
        viewModel.openSupportChannel(true)
        viewModel.dismissSupportModal()
    }
}

/**
 * The merged form that the launch hub builds (`SettingsActionsLambda(viewModel, null, kind)`,
 * ScopeLaunchFunction0's last case, the view model's no-argument support action): the workflow block
 * that runs one of the actions above, [kind] counting them in their order here: 0 finds nearby
 * agents, 1 invites a friend (on the workflow's [QueueHolder], which the runner hands the block),
 * 2 shows the support modal or opens the channel, 3 opens the support channel and dismisses the modal.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsActionsLambda(
    viewModel: SettingsViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    val scope = this
    with(SettingsActionsLambda(viewModel)) {
        when (kind) {
            0 -> findNearbyAgents()
            1 -> (scope as QueueHolder).inviteFriend()
            2 -> showSupportOrOpenChannel()
            else -> openSupportChannelAndDismiss()
        }
    }
    Unit
}
