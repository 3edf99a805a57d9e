package com.privolor.components

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.billpay.UpdateDeclineListener
import app.core2.PlayStoreUpdaterResumedLambda
import app.currency2.SuspendBlock
import app.updater.PlayStoreUpdaterCompanion
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.privolor.personal.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * The headless fragment that the personal home adds under "playstore_updater" (SuspendStateMachine's
 * update check) to keep the app up to date through Play's in-app updates. On every resume it asks
 * Play for the update info (SuspendBlock case 10, run by [PlayStoreUpdaterResumedLambda]): a downloaded
 * update is offered for install ([onUpdateDownloaded]), an available one is downloaded in a flexible
 * flow ([startFlexibleUpdate]).
 *
 * Its arguments carry the server's `appUpdaterParams`: `EXTRA_MIN_DAYS_BETWEEN_UPDATE_REQUESTS`, the
 * fewest days after the user declined (or a flow failed) before the user is asked again, and
 * `EXTRA_MIN_DAYS_BETWEEN_UPDATE_ATTEMPTS`, the fewest days between two flows started. The times of
 * the last decline or failure, attempt and installer report are kept in the fragment's preferences,
 * so they hold across launches.
 */
class PlayStoreUpdaterFragment : Fragment() {

    companion object : PlayStoreUpdaterCompanion() {
        const val EXTRA_MIN_DAYS_BETWEEN_UPDATE_REQUESTS = "EXTRA_MIN_DAYS_BETWEEN_UPDATE_REQUESTS"
        const val EXTRA_MIN_DAYS_BETWEEN_UPDATE_ATTEMPTS = "EXTRA_MIN_DAYS_BETWEEN_UPDATE_ATTEMPTS"
        private const val PREFS = "playstore_updater"

        /** Starts a flexible update flow for [info], unless the intervals say it is too soon. */
        @JvmStatic
        fun startFlexibleUpdate(fragment: PlayStoreUpdaterFragment, info: AppUpdateInfo) {
            fragment.startFlexibleUpdate(info)
        }
    }

    val appUpdateManager: AppUpdateManager by lazy { AppUpdateManagerFactory.create(requireContext()) }

    private val prefs by lazy { requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE) }

    /** When the user last declined an update, or an update flow last failed. */
    var whenLastDeclinedOrFailed: DateTime
        get() = readTime("when_last_declined_or_failed")
        set(value) = writeTime("when_last_declined_or_failed", value)

    /** When an update flow was last started. */
    var whenLastUpdateAttempt: DateTime
        get() = readTime("when_last_update_attempt")
        set(value) = writeTime("when_last_update_attempt", value)

    /** When an update that is not being downloaded was last reported. */
    var whenLastInstallerReport: DateTime
        get() = readTime("when_last_installer_report")
        set(value) = writeTime("when_last_installer_report", value)

    private val minDaysBetweenUpdateRequests: Int
        get() = arguments?.getInt(EXTRA_MIN_DAYS_BETWEEN_UPDATE_REQUESTS, defaultRequestInterval.days)
            ?: defaultRequestInterval.days

    private val minDaysBetweenUpdateAttempts: Int
        get() = arguments?.getInt(EXTRA_MIN_DAYS_BETWEEN_UPDATE_ATTEMPTS, defaultAttemptInterval.days)
            ?: defaultAttemptInterval.days

    /** Play's update screen; the user's decline (or a failure) is remembered. */
    private val updateFlow = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            whenLastDeclinedOrFailed = DateTime()
        }
    }

    private val installListener = InstallStateUpdatedListener { state ->
        when (state.installStatus()) {
            InstallStatus.DOWNLOADED -> onUpdateDownloaded()
            InstallStatus.FAILED -> whenLastDeclinedOrFailed = DateTime()
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appUpdateManager.registerListener(installListener)
        lifecycleScope.launch(block =
            PlayStoreUpdaterResumedLambda(this, SuspendBlock(this, null, 10) as suspend CoroutineScope.() -> Unit)
        )
    }

    override fun onDestroy() {
        appUpdateManager.unregisterListener(installListener)
        super.onDestroy()
    }

    /** The update has been downloaded: the user is asked to install it now (the app restarts). */
    fun onUpdateDownloaded() {
        val context = context ?: return
        AlertDialog.Builder(context)
            .setTitle(R.string.update_wave_app_title)
            .setMessage(R.string.update_wave_app_body)
            .setPositiveButton(R.string.update_wave_app_cta) { _, _ -> appUpdateManager.completeUpdate() }
            .setNegativeButton(R.string.cancel, UpdateDeclineListener(1))
            .show()
    }

    private fun startFlexibleUpdate(info: AppUpdateInfo) {
        val now = DateTime()
        if (Days.daysBetween(whenLastDeclinedOrFailed, now).days < minDaysBetweenUpdateRequests) return
        if (Days.daysBetween(whenLastUpdateAttempt, now).days < minDaysBetweenUpdateAttempts) return
        whenLastUpdateAttempt = now
        appUpdateManager.startUpdateFlowForResult(
            info,
            updateFlow,
            AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE),
        )
    }

    private fun readTime(key: String): DateTime = DateTime(prefs.getLong(key, 0L))

    private fun writeTime(key: String, value: DateTime) {
        prefs.edit().putLong(key, value.millis).apply()
    }
}
