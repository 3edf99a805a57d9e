/*
 * Builds analytics event names by prefixing a screen label, and holds the fixed name and
 * parameters for tapping the vault on the personal home screen.
 */
package vault;

import java.util.Map;

import analytics.AnalyticsSink;
import kotlin.Pair;
import util.z_2;

public abstract class VaultAnalytics {
    /**
     * Resolves to "personal_home: tap vault".
     */
    public static final String TAP_VAULT_EVENT = ScreenName.PERSONAL_HOME.toString() + ": tap vault";
    public static final Object TAP_VAULT_PARAMS = z_2.K(new Pair("feature", "vault"), new Pair("feature_name", "vault"));

    public static final void logTap(AnalyticsSink analyticsSink, ScreenName screenName, String str, Map<String, ? extends Object> map) {
        // Joins with ": ", so VAULT_HOME and "open" are logged as "vault_home: open" with the
        // given map.
        analyticsSink.logEventWithMap(screenName + ": " + str, map);
    }
}
