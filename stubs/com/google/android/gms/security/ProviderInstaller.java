// Stand-in for Play services' security provider installer (not served): there is no Play services
// provider to install on this device, so the platform's own security providers stay in use.
package com.google.android.gms.security;

import android.content.Context;

public final class ProviderInstaller {
    /** The name under which Play services registers its security provider. */
    public static final String PROVIDER_NAME = "GmsCore_OpenSSL";

    private ProviderInstaller() {
    }

    public static void installIfNeeded(Context context) {
    }
}
