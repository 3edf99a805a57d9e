/*
 * Acts on each value a flow emits for PersonalHomeViewModel, branching on the kind fixed at
 * construction. Kinds 0 and 1 write the session's login preferences. Kind 2 may start an account
 * refresh. Every other kind handles an ApolloError. Each branch casts the value to the type its
 * kind expects, so the collector must be paired with a flow of that type.
 */
package app.account

import app.graphql.ApolloError
import app.graphql.launchWorkflowForViewModel
import app.graphql.runWorkflow
import app.graphql.adapters2.AccountConfig
import kotlinx.coroutines.flow.FlowCollector
import app.core2.PrefScope
import personalhome.PersonalHomeViewModel

// Collects session-related values for the home view model; [kind] selects what is done with each value.
class SessionSyncAction(host: PersonalHomeViewModel, kind: Int) : FlowCollector<Any?> {
    val kind = kind
    val host = host

    override suspend fun emit(value: Any?) {
        when (kind) {
            // The value must be a (mobile, user id) pair. If no session exists for that mobile,
            // the safe calls skip the write.
            0 -> { val (mobile, id) = value as Pair<String, String>; host.sessions.forMobile(mobile)?.prefs(PrefScope.LOGIN)?.edit()?.putString("user_id", id)?.apply(); Unit }
            // A null useReceiptV2 is stored as false. The settings are updated even when there is
            // no current session to write to.
            1 -> { val config = value as AccountConfig; host.accountState.settings = config.settings; host.sessions.current()?.prefs(PrefScope.LOGIN)?.edit()?.putBoolean("use_receipt_v2", (config.useReceiptV2 ?: false))?.apply(); Unit }
            // Only an exact true starts the refresh workflow; false and null do nothing.
            2 -> { val enabled = value as Boolean?; if (enabled == true) runWorkflow(host.refreshWorkflow, host.refreshWorkflowState) { host.refreshAccounts() }; Unit }
            else -> { val error = value as ApolloError; if (io.sentry.config.a_2.w(error)) launchWorkflowForViewModel(host, host.errorWorkflowState, true) { host.errorAction(error) }; Unit }
        }
    }
}
