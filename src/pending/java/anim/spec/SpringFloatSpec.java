/*
 * Spring-based float animation spec. The constructor checks damping ratio and stiffness and keeps
 * them in a SpringParameters object, storing natural frequency as sqrt(stiffness).
 * getDurationNanos solves the damped spring equation, with Newton refinement, for when the
 * threshold-scaled displacement settles to 1. The value and velocity getters write the target into
 * the shared SpringParameters and unpack a long from computeState, with time truncated to whole
 * milliseconds.
 */
package anim.spec;

import app.graphql.util.VectorizedSpecAdapter;

public final class SpringFloatSpec implements FloatSpec {

    public final SpringParameters springParams;
    public final float displacementThreshold;

    /**
     * Defaults of finalPosition 1 and damping 1 are set first; damping and frequency are then
     * replaced by the arguments, with a negative damping ratio or non-positive stiffness reported
     * to SpringChecks.fail.
     */
    public SpringFloatSpec(float dampingRatio, float stiffness, float displacementThreshold) {
        this.displacementThreshold = displacementThreshold;
        SpringParameters springParameters = new SpringParameters();
        springParameters.finalPosition = 1.0F;
        springParameters.naturalFrequency = Math.sqrt(50.0);
        springParameters.dampingRatio = 1.0F;
        if (dampingRatio < 0.0F) {
            SpringChecks.fail("Damping ratio must be non-negative");
        }
        springParameters.dampingRatio = dampingRatio;
        // the check reads the stiffness argument before it is stored
        double naturalFrequency = springParameters.naturalFrequency;
        if (stiffness <= 0.0F) {
            SpringChecks.fail("Spring stiffness constant must be positive.");
        }
        // Kept as a frequency; getDurationNanos squares it back, so stiffness 400 is stored as 20.
        springParameters.naturalFrequency = Math.sqrt(stiffness);
        this.springParams = springParameters;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter converter) {
        // The converter argument is not used; the adapter wraps this spec.
        VectorizedSpecAdapter vectorizedSpecAdapter = new VectorizedSpecAdapter(this);
        return vectorizedSpecAdapter;
    }

    // Estimates how long the spring needs to settle within the displacement threshold
    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringParameters spring = this.springParams;
        double naturalFrequency = spring.naturalFrequency;
        float stiffness = (float) (naturalFrequency * naturalFrequency);
        float dampingRatio = spring.dampingRatio;
        float displacementThreshold = this.displacementThreshold;
        // Scaling by the threshold turns the settle test into |x| = 1; start 0, target 100,
        // threshold 0.01 gives x0 = -10000.
        float displacement = (initialValue - targetValue) / displacementThreshold;
        float velocity = initialVelocity / displacementThreshold;
        long durationMillis;
        if (dampingRatio == 0.0F) {
            // With no damping there is no settle time, so the largest millisecond count whose
            // nanosecond value still fits in a long is used: 9223372036854 * 1000000 stays below
            // Long.MAX_VALUE.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double x0 = displacement;
            double delta = 1.0F;
            // Roots of r^2 + b r + k = 0 with b = 2 zeta sqrt(k); for complex roots r1 is the real
            // part and r1Imaginary the imaginary part. Example: k 400, zeta 0.5 gives b 20,
            // discriminant -1200, r1 -10, r1Imaginary about 17.32.
            double b = zeta * 2.0 * Math.sqrt(k);
            double discriminant = b * b - k * 4.0;
            double sqrtReal;
            if (discriminant < 0.0) {
                sqrtReal = 0.0;
            } else {
                sqrtReal = Math.sqrt(discriminant);
            }
            double sqrtImaginary = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
            double negB = -b;
            double r1 = (negB + sqrtReal) * 0.5;
            double r1Imaginary = sqrtImaginary * 0.5;
            double r2 = (negB - sqrtReal) * 0.5;
            if (x0 == 0.0 && v0 == 0.0) {
                durationMillis = 0L;
            } else {
                // A negative start is mirrored to a positive one by flipping the velocity, so the
                // rest assumes p0 = |x0|.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                double p0 = Math.abs(x0);
                double iterationDelta = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0) {
                    // overdamped
                    double rootDiff = r1 - r2;
                    // Solution is x(t) = c1 e^(r1 t) + c2 e^(r2 t) with c1 + c2 = p0 and c1 r1 +
                    // c2 r2 = v0.
                    double c2 = (r1 * p0 - v0) / rootDiff;
                    double c1 = p0 - c2;
                    // First guesses are the times each term alone needs to fall to 1; the larger
                    // finite one is kept.
                    t = Math.log(Math.abs(delta / c1)) / r1;
                    double t2 = Math.log(Math.abs(delta / c2)) / r2;
                    // the masked bit tests check that an estimate is finite
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Time where the derivative is zero, where the curve turns; NaN or a
                    // non-positive time means no turn ahead.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double c1Term = Math.exp(r1 * tInflection) * c1;
                            // Newton solves x(t) = -delta, so the sign of delta picks the
                            // crossing: if the turn stays above -1, delta becomes -1 and the
                            // target is x = 1; otherwise the overshoot crosses -1 and Newton
                            // starts from where the second derivative is zero.
                            if (-(Math.exp(tInflection * r2) * c2 + c1Term) < delta) {
                                delta = -delta;
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        delta = -delta;
                    }
                    double c1Slope = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton divides by this slope, so the steps are skipped when the slope at the
                    // start point is below 0.0001.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + c1Slope) < 0.0001)) {
                        // Newton iterations
                        int i = 0;
                        // Stops once a step moves t by under 0.001 s or after 100 steps.
                        while (iterationDelta > 0.001 && i < 100) {
                            i++;
                            double r1t = r1 * t;
                            double c1Value = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + c1Value + delta;
                            double slope1 = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + slope1);
                            iterationDelta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (zeta < 1.0) {
                    // underdamped
                    double c2 = (v0 - r1 * p0) / r1Imaginary;
                    // Uses the decay envelope sqrt(p0^2 + c2^2) e^(r1 t) with no Newton step.
                    // Example: k 400, zeta 0.5, p0 10000, v0 0 gives c2 about 5773.5, envelope
                    // about 11547 and t about 0.935 s.
                    t = Math.log(delta / Math.sqrt(c2 * c2 + p0 * p0)) / r1;
                } else {
                    // critically damped
                    double r1p0 = r1 * p0;
                    // Solution is x(t) = (p0 + c2 t) e^(r1 t), with the repeated root r1 =
                    // -sqrt(k).
                    double c2 = v0 - r1p0;
                    t = Math.log(Math.abs(delta / p0)) / r1;
                    double log;
                    // Second guess solves c2 t e^(r1 t) = 1 by six fixed-point steps on r1 t =
                    // ln|1/c2| - ln|t|.
                    double logStart = log = Math.log(Math.abs(delta / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logStart - Math.log(Math.abs(log / r1));
                    }
                    double t2 = log / r1;
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Zero of the derivative; the delta choice below follows the same rule as the
                    // overdamped branch.
                    double tInflection = -(r1p0 + c2) / (r1 * c2);
                    double r1tInflection = r1 * tInflection;
                    double p0Term = Math.exp(r1tInflection) * p0;
                    double valueAtInflection = Math.exp(r1tInflection) * (c2 * tInflection) + p0Term;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (!(tInflection > 0.0) || !(-valueAtInflection < delta)) {
                            // Point where the second derivative is zero, used as the Newton start
                            // when the overshoot crosses -1.
                            t = -(2.0 / r1) - p0 / c2;
                        } else {
                            if (c2 < 0.0 && p0 > 0.0) {
                                t = 0.0;
                            }
                            delta = -delta;
                        }
                    } else {
                        delta = -delta;
                    }
                    // Newton iterations
                    int i = 0;
                    while (iterationDelta > 0.001 && i < 100) {
                        i++;
                        double r1t = r1 * t;
                        // Newton step on (p0 + c2 t) e^(r1 t) + delta, whose derivative is e^(r1
                        // t)((1 + r1 t) c2 + r1 p0).
                        double next = t
                                - (Math.exp(r1t) * (c2 * t + p0) + delta) / (Math.exp(r1t) * ((1 + r1t) * c2 + r1p0));
                        iterationDelta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Seconds are truncated to whole milliseconds and scaled to nanoseconds on return:
                // 0.935 s gives 935 ms, then 935000000 ns.
                durationMillis = (long) (t * 1000.0);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getVelocityFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringParameters spring = this.springParams;
        // The target goes into the SpringParameters shared by every call on this instance, so it
        // must be set before computeState reads it.
        spring.finalPosition = targetValue;
        // computeState packs two floats into a long; the low 32 bits are read here as the velocity
        // and the high 32 bits in getValueFromNanos as the value.
        return Float.intBitsToFloat((int) (spring.computeState(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Zero whatever the inputs.
        return 0.0F;
    }

    @Override
    public final float getValueFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringParameters spring = this.springParams;
        spring.finalPosition = targetValue;
        return Float.intBitsToFloat((int) (spring.computeState(initialValue, initialVelocity, playTimeMillis) >> 32));
    }
}
