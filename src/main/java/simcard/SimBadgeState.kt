package simcard

import com.privolor.util.Country
import telco.Operator

/** What the SIM badge (`MarkerHelpers.simOperatorBadge`) shows: the operator's icon, greyed when not enabled, and the country's flag if any. */
data class SimBadgeState(val operator: Operator?, val enabled: Boolean, val country: Country?)
