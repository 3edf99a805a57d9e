/*
 * Holds the download state flow, which starts at Progress(0) and is rewritten by ProgressSource as
 * bytes arrive. It also holds a callback dispatcher that points back at this manager and a lazily
 * built client.
 */
package app.outcome;

import android.content.Context;

import app.core2.CollectorAction;

import magiclink.challenge.CallbackDispatcher;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DownloadManager {
    public final CallbackDispatcher callback;
    public final Context context;
    public final Lazy client;
    public final MutableStateFlow state;

    public DownloadManager(Context context) {
        super();
        // Keeping only the application context avoids holding on to the caller's own context.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.state = StateFlowKt.MutableStateFlow(new Progress(0));
        this.callback = new CallbackDispatcher(this, 6);
        this.client = LazyKt.lazy(new CollectorAction(this, 27));
    }
}
