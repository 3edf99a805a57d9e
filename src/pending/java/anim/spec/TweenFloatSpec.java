/*
 * Time-based float animation: after a fixed delay the value moves from initial to target over a
 * fixed duration, shaped by the easing curve. Velocity comes from the change in value over one
 * millisecond, and the initial velocity is returned only while the clamped play time is zero.
 */
package anim.spec;

import app.graphql.util.VectorizedSpecAdapter;

public final class TweenFloatSpec implements FloatSpec {

    public final EasingCurve easing;
    public final int durationMillis;
    public final long durationNanos;
    public final long delayNanos;

    public TweenFloatSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // The L suffix makes this a long multiplication, so large millisecond counts do not
        // overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final VectorizedAnimationSpec vectorize(TwoWayConverter twoWayConverter) {
        VectorizedSpecAdapter vectorizedSpecAdapter = new VectorizedSpecAdapter(this);
        return vectorizedSpecAdapter;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }

    // Velocity as the change of value over the last millisecond, per second
    @Override
    public final float getVelocityFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        // Play time after the delay is clamped to [0, durationNanos]; zero covers the delay period
        // and a zero duration.
        long clampedPlayTime = this.durationNanos;
        if (playTime <= clampedPlayTime) {
            clampedPlayTime = playTime;
        }
        if (clampedPlayTime == 0L) {
            return initialVelocity;
        }
        // If one millisecond earlier falls inside the delay, getValueFromNanos clamps it to the
        // start; the difference times 1000 is a per-second rate.
        float previousValue = this.getValueFromNanos(initialValue, targetValue, initialVelocity, this.delayNanos + clampedPlayTime - 1000000L);
        return (this.getValueFromNanos(initialValue, targetValue, initialVelocity, this.delayNanos + clampedPlayTime) - previousValue) * 1000.0F;
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // Velocity over the final millisecond of the tween.
        return this.getVelocityFromNanos(initialValue, targetValue, initialVelocity,
                this.getDurationNanos(initialValue, targetValue, initialVelocity));
    }

    @Override
    public final float getValueFromNanos(float initialValue, float targetValue, float initialVelocity, long playTimeNanos) {
        long playTime = playTimeNanos - this.delayNanos;
        if (playTime < 0L) {
            playTime = 0L;
        }
        long duration = this.durationNanos;
        long clampedPlayTime = playTime > duration ? duration : playTime;
        // A zero duration jumps straight to fraction 1 and avoids dividing by zero. Example: delay
        // 100 ms, duration 300 ms, play time 250 ms gives 150 ms and fraction 0.5.
        float fraction = this.durationMillis == 0 ? 1.0F : (float) clampedPlayTime / duration;
        float eased = this.easing.transform(fraction);
        // Blend by the eased fraction: eased 0 gives the initial value, eased 1 the target.
        return targetValue * eased + (1 - eased) * initialValue;
    }
}
