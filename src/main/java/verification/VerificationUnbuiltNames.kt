package verification

import app.graphql.Marker
import app.lifecycle.ActionsObserver
import prompts.Prompt

/*
 * Another version's code-verification view models, as the merged suspend worker
 * app.billing.flows.SuspendWorker reads them (case 10: the security challenge's query with one retry;
 * case 14: the SMS code screen's "no SMS?" help). Nothing of this version builds those cases or these
 * view models; each is an interface with only the members the cases read, so no behaviour is made up.
 */

/** The security challenge screen's view model (SuspendWorker case 10). */
interface SecurityChallengeViewModel {
    /** The session the challenge is fetched with. */
    val client: Marker

    /** Starts the challenge again after a failed fetch. */
    fun restart()

    companion object {
        /** Failed challenge fetches so far; the case gives up at the second. */
        @JvmStatic
        var retryCount: Int = 0
    }
}

/** The SMS code screen's view model (SuspendWorker case 14). */
interface VerifyCodeViewModel {
    /** The screen bound to the view model (its navigator, once started). */
    val screen: ActionsObserver

    /** The prompt shown when the user asks for help with the SMS code. */
    val smsHelpPrompt: Prompt

    /** The account's support contact, when the server named one. */
    val supportContact: SupportContact?

    /** The events tracker the help entry is recorded with. */
    val tracker: Any?

    /** The account's country, whose support number is the default. */
    fun country(): SupportCountry

    /** Closes the screen. */
    fun close()
}

/** A support contact: the number to call. */
interface SupportContact {
    val phoneNumber: String
}

/** A country as the code screen reads it: its support number. */
interface SupportCountry {
    val supportNumber: String
}
