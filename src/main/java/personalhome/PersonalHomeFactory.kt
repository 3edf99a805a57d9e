/*
 * Acts as a zero-argument factory that builds one object for the personal home activity, chosen by
 * the index it was given. It runs in the activity's scope, so it reaches the intent, view models
 * and app directly. Index 1 reads the launch params from the intent and falls back to the current
 * fragment handle. Index 2 picks a preferences listener by the key's scope. Indexes 3 to 6 wrap
 * parts of the activity's vm in callback or action objects. Index 7 and any other index log an
 * overdraft-terms analytics event and return Unit.
 */
package personalhome

import android.os.Parcelable
import app.analytics.UserActionEvent
import app.announcement.NonTimelyAnnouncementCallbacks
import app.announcement.TimelyAnnouncementCallbacks
import app.core2.AppBase
import app.core2.PrefsListener
import app.core2.SessionScope
import app.core2.PrefScope
import app.graphql.launchWorkflowForViewModel
import app.monitoring.CrashLogger
import com.privolor.backend.FragmentHandle
import com.privolor.customer.home.PersonalHomeActivity
import com.privolor.customer.home.PersonalHomeParams
import home.menu.HomeMenuActions
import io.sentry.SentryLevel
import kotlinx.coroutines.runBlocking

class PersonalHomeFactory(private val activity: PersonalHomeActivity, private val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        with(activity) {
            return when (index) {
                0 -> throw UnsupportedOperationException("PersonalHomeFactory case 0 needs AppGraph.homeDependencies: another version's dependency graph, which no file of this version holds")
                1 -> try {
                    // Any exception here falls through to the recovery branch below; this includes
                    // a missing extra and a failed cast to PersonalHomeParams.
                    val extra = intent.getParcelableExtra<Parcelable>("com.privolor.typeSafeExtras")
                        ?: throw Exception(PersonalHomeActivity::class.java.name + " invoked with no params")
                    val params = extra as PersonalHomeParams
                    // Put back a copy of the params that carries only the handle
                    intent.putExtra("com.privolor.typeSafeExtras", PersonalHomeParams(params.handle, null))
                    params
                } catch (e: Exception) {
                    // runBlocking holds the calling thread until the handle lookup returns. A
                    // found handle is reported as a warning and wrapped in new params. No handle
                    // ends in an IllegalStateException from error().
                    val handle: FragmentHandle? = runBlocking { currentFragmentHandle() }
                    if (handle != null) {
                        CrashLogger.report(
                            "PersonalHomeActivity launched without params and we recovered.",
                            SentryLevel.WARNING,
                        )
                        PersonalHomeParams(handle, null)
                    } else {
                        error("PersonalHomeActivity has no params and we couldn't recover.")
                    }
                }

                2 -> {
                    val key = PrefScope.TIMES_USER_SEEN_REVERSE_TX_ANNOUNCEMENT
                    // An app-wide key is watched by its file name; any other scope passes the key
                    // itself to the listener.
                    if (key.scope == SessionScope.AppWide) {
                        PrefsListener(this, key.fileName)
                    } else {
                        PrefsListener(key, this)
                    }
                }

                3 -> PersonalHomeCallbacks(vm)
                4 -> {
                    val viewModel = vm
                    HomeMenuActions(viewModel.homeMenu)
                }

                5 -> {
                    val viewModel = vm
                    NonTimelyAnnouncementCallbacks(viewModel.announcements)
                }

                6 -> {
                    val viewModel = vm
                    TimelyAnnouncementCallbacks(viewModel.announcements)
                }

                7 -> {
                    val viewModel = overdraftOfferingViewModel
                    // The workflow applies the overdraft confirmation through the view model's
                    // state mapper. The acceptance event is logged once this call returns.
                    launchWorkflowForViewModel(viewModel, viewModel.stateMapper, true) {
                        viewModel.applyConfirmation()
                    }
                    AppBase.getApp(this).analytics().log(UserActionEvent("overdraft terms accepted", null))
                    Unit
                }

                else -> {
                    AppBase.getApp(this).analytics().log(UserActionEvent("overdraft terms opened", null))
                    Unit
                }
            }
        }
    }
}
