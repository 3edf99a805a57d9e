// Stand-in for Sentry's Android options (io.sentry:sentry-android-core is published only as an
// aar): the served SentryOptions, under the Android class name.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
}
