/*
 * Ties a package-install broadcast receiver and an event subscription to the lifecycle of
 * PersonalHomeActivity. onCreate registers a PackageInstallReceiver for added and replaced
 * packages, onDestroy unregisters it, and onStart observes the view model's events through a
 * StateDispatcher. The receiver field is the state that create and destroy share; pause, resume
 * and stop do nothing.
 */
package on;

import android.content.IntentFilter;
import android.os.Build;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.core2.Base64Codec;
import app.graphql.Marker;
import app.ui.compose.StateDispatcher;

import com.privolor.customer.home.PersonalHomeActivity;
import com.privolor.customer.risk.PackageInstallReceiver;

import personalhome.PersonalHomeViewModel;

public final class PackageInstallObserver implements DefaultLifecycleObserver {
    public final PersonalHomeActivity activity;
    /**
     * Null until onCreate registers a receiver; below API 26 it stays null, so onDestroy skips
     * unregistering.
     */
    public PackageInstallReceiver receiver;
    public final Marker registry;
    public final PersonalHomeViewModel settings;

    public PackageInstallObserver(PersonalHomeActivity personalHomeActivity, Marker marker, PersonalHomeViewModel personalHomeViewModel) {
        this.activity = personalHomeActivity;
        this.registry = marker;
        this.settings = personalHomeViewModel;
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        if (Build.VERSION.SDK_INT >= 26) {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.action.PACKAGE_ADDED");
            intentFilter.addAction("android.intent.action.PACKAGE_REPLACED");
            // Package broadcasts carry a package: URI as their data, and a filter with no matching
            // data scheme would not match them.
            intentFilter.addDataScheme("package");
            PackageInstallReceiver packageInstallReceiver = new PackageInstallReceiver();
            this.receiver = packageInstallReceiver;
            this.activity.registerReceiver(packageInstallReceiver, intentFilter);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        try {
            if (this.receiver != null) {
                // Unregisters the same receiver instance that onCreate registered on this
                // activity.
                this.activity.unregisterReceiver(this.receiver);
            }
        } catch (IllegalArgumentException e) {
            // Thrown when the receiver is not registered.
        }
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        // Subscribes again on every start, passing the lifecycle owner so the observation follows
        // that owner, with this observer wrapped in a StateDispatcher.
        Base64Codec.observe(this.settings.events, lifecycleOwner, new StateDispatcher(this, 24));
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
    }
}
