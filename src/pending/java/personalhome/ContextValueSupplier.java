/*
 * Zero-argument callback whose kind picks one of three actions on the held activity. Kind 0
 * returns Base64Codec.getDeviceId for the application context. Kind 1 returns the boxed
 * reloadRequired value from ColorHelpers.getState. Any other kind sets that value to false and
 * returns Unit.
 */
package personalhome;

import com.privolor.customer.CustomerApp;
import com.privolor.customer.home.PersonalHomeActivity;

import app.core2.Base64Codec;
import helpers.ColorHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ContextValueSupplier implements Function0 {
    public final int kind;
    public final PersonalHomeActivity activity;

    public ContextValueSupplier(PersonalHomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Base64Codec.getDeviceId(this.activity.getApplicationContext());
            case 1:
                int flags = CustomerApp.FLAGS;
                return ColorHelpers.getState(this.activity).reloadRequired;
            default:
                int flags2 = CustomerApp.FLAGS;
                ColorHelpers.getState(this.activity).reloadRequired = false;
                return Unit.INSTANCE;
        }
    }
}
