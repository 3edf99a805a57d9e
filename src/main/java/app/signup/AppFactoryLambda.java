/*
 * Builds one of five app-level values on demand from the same CustomerApp, picked by kind: 0
 * returns DateFormatter.getId of the app, 1 a new AccountSwitchTracker over the app's storage and
 * accountSwitchSource, 2 that storage itself, 3 the FirebaseAnalytics instance for the app, and
 * any other kind a new AppComponent.
 */
package app.signup;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.privolor.customer.CustomerApp;

import kotlin.jvm.functions.Function0;

import analytics.AnalyticsSink;
import app.account.AccountSwitchTracker;
import app.core2.DateFormatter;
import app.widgets.AppComponent;

public final class AppFactoryLambda implements Function0 {

    public final int kind;
    public final CustomerApp app;

    public AppFactoryLambda(CustomerApp app, int kind) {
        this.kind = kind;
        this.app = app;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return DateFormatter.getId(this.app);
            case 1:
                return new AccountSwitchTracker(this.app.getStorage(), this.app.accountSwitchSource);
            case 2:
                return this.app.getStorage();
            case 3:
                return FirebaseAnalytics.getInstance(this.app);
            // Any kind outside 0 to 3, negative values included, ends up here.
            default:
                return new AppComponent(this.app);
        }
    }

}
