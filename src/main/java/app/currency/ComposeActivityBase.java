package app.currency;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import app.core2.DateFormatter;
import app.graphql.schema.DeviceInfo;
import app.lifecycle.Navigator;
import core.BaseActivity;

/**
 * The navigator of a screen: carries out a view model's navigation on the activity that hosts it.
 * Params and results travel under the typed extra "com.privolor.typeSafeExtras". Without a host (the
 * shared default) every move is ignored.
 */
public class ComposeActivityBase implements Navigator {
    public static final String TYPE_SAFE_EXTRAS = "com.privolor.typeSafeExtras";

    public final BaseActivity host;

    public ComposeActivityBase() {
        this(null);
    }

    public ComposeActivityBase(BaseActivity host) {
        this.host = host;
    }

    /** The device, as the sign-up mutation sends it: with a host, its id is this device's Android id. */
    @Override
    public DeviceInfo deviceInfo() {
        return new DeviceInfo(host == null ? "" : DateFormatter.getId(host), Build.DEVICE, Build.MODEL);
    }

    public void openActivity(Class<? extends Activity> activityClass, Parcelable params) {
        if (host == null) {
            return;
        }
        Intent intent = new Intent(host, activityClass);
        intent.putExtra(TYPE_SAFE_EXTRAS, params);
        host.startActivity(intent);
    }

    @Override
    public void navigate(Class<? extends Activity> activityClass, Parcelable params) {
        openActivity(activityClass, params);
    }

    @Override
    public void setResult(Parcelable result) {
        if (host != null) {
            host.setResult(Activity.RESULT_OK, new Intent().putExtra(TYPE_SAFE_EXTRAS, result));
        }
    }

    /** Closes the host screen. */
    public void exit() {
        if (host != null) {
            host.finish();
        }
    }

    @Override
    public void finish() {
        exit();
    }
}
