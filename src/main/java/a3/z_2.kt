package a3

import io.sentry.TracesSamplingDecision

/**
 * Shrunk name (`a3.z_2`) of Sentry's TracesSamplingDecision: util.BundleActionButton's
 * withComputedRatio builds it as (sampled, sampleRate, sampleRand, profileSampled,
 * profileSampleRate) and backfills a missing sample rand from the rate and the decision as
 * Sentry does (computeRatio). Its fields as the file reads them are util's SamplingDecisionNames.
 */
typealias z_2 = TracesSamplingDecision

/**
 * The decision built as the lowered code builds it, with the two flags typed nullable; it copies
 * them from an existing decision, whose flags are never null.
 */
fun z_2(sampled: Boolean?, sampleRate: Double?, sampleRand: Double?, profileSampled: Boolean?, profileSampleRate: Double?): TracesSamplingDecision =
    TracesSamplingDecision(sampled!!, sampleRate, sampleRand, profileSampled!!, profileSampleRate)
