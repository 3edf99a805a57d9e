/*
 * LocationListener that passes each new location fix to Diagnostics.updateLocation. Provider and
 * status changes are ignored apart from null checks.
 */
package app.audio;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

public final class LocationListenerImpl implements LocationListener {
    public final Diagnostics diagnostics;

    public LocationListenerImpl(Diagnostics diagnostics) {
        this.diagnostics = diagnostics;
    }

    @Override
    public final void onLocationChanged(Location location) {
        // A null location throws NullPointerException before diagnostics is reached.
        location.getClass();
        this.diagnostics.updateLocation(location);
    }

    @Override
    public final void onProviderDisabled(String str) {
        // Only checks the provider name for null. Disabling a provider has no effect.
        str.getClass();
    }

    @Override
    public final void onProviderEnabled(String str) {
        // Enabling a provider likewise only triggers a null check.
        str.getClass();
    }

    @Override
    public final void onStatusChanged(String str, int status, Bundle bundle) {
    }
}
