/*
 * Observer that marks itself fired on a change, then finishes the owner's SignInHubActivity,
 * passing that activity's L0 and M0 to setResult first.
 */
package app.signin;

import androidx.lifecycle.Observer;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

import app.binding2.ActivityHolder;

import holders.ListenerHolder;

public final class SignInResultObserver implements Observer {
    public final ActivityHolder owner;
    public boolean fired = false;

    /**
     * The listener holder argument is not kept; only the owner is.
     */
    public SignInResultObserver(ListenerHolder listenerHolder, ActivityHolder owner) {
        this.owner = owner;
    }

    @Override  // java.lang.Object
    public final String toString() {
        return this.owner.toString();
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object data) {
        this.fired = true;
        // Any payload other than null or a Void makes this cast throw ClassCastException.
        Void result = (Void)data;
        // The owner's activity must be a SignInHubActivity, or this cast throws.
        SignInHubActivity activity = (SignInHubActivity)this.owner.activity;
        activity.setResult(activity.L0, activity.M0);
        activity.finish();
    }

}
