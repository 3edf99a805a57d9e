package app.prefs

import analytics.AnalyticsSink
import com.privolor.util.supportChannels.ContactSupportFlowName

/**
 * Flags of the app's support flows kept with the user's analytics profile, under the name the
 * extra security step's phone support sets them by (`setFlag(analytics, IN_APP_PIN_RECOVERY, true)`,
 * before the dialer opens).
 */
object AccountConfigMapper {
    /** Sets the user property named [key] to [value] ("true"/"false") in [analytics]. */
    @JvmStatic
    fun setFlag(analytics: AnalyticsSink, key: PrefKey, value: Boolean) =
        analytics.setUserProperty(key.name, value.toString(), false)

    /**
     * The same flag for a support flow named by [ContactSupportFlowName], as the receipt's reversal
     * sets it (`REVERSE_TX`) before it dials the country's support number: the property is the
     * flow's name, as for [PrefKey].
     */
    @JvmStatic
    fun setFlag(analytics: AnalyticsSink, flow: ContactSupportFlowName, value: Boolean) =
        analytics.setUserProperty(flow.name, value.toString(), false)
}
