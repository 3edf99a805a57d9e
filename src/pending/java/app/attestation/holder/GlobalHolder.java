package app.attestation.holder;

import analytics.AnalyticsSink;

import coroutines.semaphore.PermitGate;

/**
 * Process-wide static slots; the mutable ones stay null until assigned.
 */
public abstract class GlobalHolder {
    public static final PermitGate logger = new PermitGate();
    public static RecaptchaClientWrapper navigator;
    public static AnalyticsSink config;
}
