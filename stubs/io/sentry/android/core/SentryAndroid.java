// Stand-in for Sentry's Android entry point (sentry-android-core, an aar): builds the Android
// options, lets the app configure them, and starts the served Sentry SDK with them.
package io.sentry.android.core;

import android.content.Context;

import io.sentry.ILogger;
import io.sentry.Sentry;

public final class SentryAndroid {
    private SentryAndroid() {
    }

    public static void init(Context context, ILogger logger, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        options.setLogger(logger);
        options.setRelease(context.getPackageName());
        configuration.configure(options);
        Sentry.init(options);
    }
}
