package util

import io.sentry.TracesSamplingDecision

/*
 * Sentry's TracesSamplingDecision's fields under the shrunk names util.BundleActionButton's
 * withComputedRatio reads them by (`a3.z_2`): `c` sampled, `d` sample rate, `e` sample rand,
 * `f` profile sampled, `b` profile sample rate (the constructor's order in its copy).
 */

internal val TracesSamplingDecision.c: Boolean? get() = sampled
internal val TracesSamplingDecision.d: Double? get() = sampleRate
internal val TracesSamplingDecision.e: Double? get() = sampleRand
internal val TracesSamplingDecision.f: Boolean? get() = profileSampled
internal val TracesSamplingDecision.b: Double? get() = profileSampleRate
