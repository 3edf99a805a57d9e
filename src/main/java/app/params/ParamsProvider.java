package app.params;

import android.content.Context;

/**
 * The app's network connectivity checker, made by the app for the screens that need it.
 */
public final class ParamsProvider {
    public final Context context;
    public final boolean assumeConnected;

    public ParamsProvider(Context context, boolean assumeConnected) {
        this.context = context;
        this.assumeConnected = assumeConnected;
    }
}
