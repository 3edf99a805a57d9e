package events

import app.button.ButtonSpec

/**
 * The airtime screens' analytics events, which their steps track on the app's event logger
 * (`AnalyticsSink.track`/`trackEvent`): the contact entry screen shown (SuspendWorker's case 24, on
 * the buy-airtime contact screen) and the tap that buys a bundle for a new number
 * (EnterContactClickHandler). Named as the app's other screen events read ("view ... screen",
 * "click ...").
 */
object AirtimeEvents {
    @JvmField val CONTACT_ENTRY = ButtonSpec("view airtime enter contact screen", null)

    @JvmField val BUY_BUNDLE_FOR_NEW_NUMBER = ButtonSpec("click buy bundle for new number", null)
}
