/*
 * Contract for a float animation computed from an initial value and velocity: end value, duration,
 * value and velocity at a nanosecond play time, and a velocity threshold.
 */
package anim.spec;

public interface FloatDecaySpec {
    public float getEndValue(float initialValue, float initialVelocity);

    public long getDurationNanos(float initialVelocity);

    public float getValueFromNanos(float initialVelocity, long playTimeNanos);

    public float getVelocityFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    public float getVelocityThreshold();
}
