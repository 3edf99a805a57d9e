/*
 * Sentry Android options callback: sets the production environment, stack trace attachment and a
 * before-send callback, and sets the DSN for every mode but 2.
 */
package app.monitoring;

import app.core2.AppBase;

import magiclink.challenge.CallbackDispatcher;

import io.sentry.SentryOptions;
import io.sentry.Sentry;
import io.sentry.android.core.SentryAndroidOptions;

public final class SentryOptionsConfigurer implements Sentry.OptionsConfiguration<SentryAndroidOptions> {
    public final int mode;
    public final AppBase context;

    public SentryOptionsConfigurer(int mode, AppBase context) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void configure(SentryAndroidOptions options) {
        SentryOptions androidOptions = options;
        androidOptions.getClass();
        androidOptions.setEnvironment("production");
        // Adds a stack trace to message events too, not just to exceptions.
        androidOptions.setAttachStacktrace(true);
        if (mode != 2) {
            androidOptions.setDsn("https://SENTRY_PUBLIC_KEY@o0.ingest.sentry.io/SENTRY_PROJECT_ID");
        }
        // Sentry runs each event through this callback before sending it.
        androidOptions.setBeforeSend(new CallbackDispatcher(context, 4));
    }
}
