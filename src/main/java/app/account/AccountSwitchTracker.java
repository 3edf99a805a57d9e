/*
 * Sends an "account switch" analytics event. Its parameters merge the switch reason, the from and
 * to values, and the shared values from buildParams. The accountSwitcherEnabled field can be
 * changed at any time and is read again on each call.
 */
package app.account;

import analytics.AnalyticsSink;

import app.signup.AppFactoryLambda;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import kotlin.collections.MapsKt;

public final class AccountSwitchTracker {
    public final AnalyticsSink analytics;

    public final Function0 deviceIdProvider;

    public Boolean accountSwitcherEnabled;

    public AccountSwitchTracker(AnalyticsSink analytics, AppFactoryLambda deviceIdProvider) {
        this.analytics = analytics;
        this.deviceIdProvider = deviceIdProvider;
    }

    public final void trackSwitch(LogoutReason reason, String from, String to) {
        final var params = MapsKt.mapOf(new Pair<>("source", reason.key), new Pair<>("from", from), new Pair<>("to", to));
        // MapsKt.plus returns a new map in which the buildParams entries win on a key clash; the
        // keys here never overlap.
        final var mergedParams = MapsKt.plus(params, buildParams());
        analytics.logEventWithMap("account switch", mergedParams);
    }

    public final LinkedHashMap buildParams() {
        final LinkedHashMap targetMap = MapsKt.linkedMapOf(new Pair<>("device_id", deviceIdProvider.invoke()));
        final var accountSwitcherEnabled = this.accountSwitcherEnabled;
        // When accountSwitcherEnabled is null the key is left out; false is sent as the string
        // "false".
        if (accountSwitcherEnabled != null) {
            targetMap.put("account_switcher_enabled", String.valueOf(accountSwitcherEnabled.booleanValue()));
        }
        return targetMap;
    }
}
