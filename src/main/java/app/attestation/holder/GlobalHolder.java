/*
 * Holds process-wide static state: a coroutine Mutex created unlocked, plus mutable slots for a
 * client wrapper and an analytics sink.
 */
package app.attestation.holder;

import analytics.AnalyticsSink;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class GlobalHolder {
    public static final Mutex logger = MutexKt.Mutex(false);
    public static RecaptchaClientWrapper navigator;
    public static AnalyticsSink config;
}
