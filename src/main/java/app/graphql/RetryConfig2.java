/*
 * Immutable bundle of four retry settings, an attempt count, two delay values and a backoff
 * multiplier, compared and hashed on all four and printed under the label "RetryConfig".
 */
package app.graphql;



public final class RetryConfig2 {
    public final int maxAttempts;
    public final int initialDelayMillis;
    public final int maxDelayMillis;
    public final double backoffMultiplier;

    public RetryConfig2(int maxAttempts, int initialDelayMillis, int maxDelayMillis, double backoffMultiplier) {
        this.maxAttempts = maxAttempts;
        this.initialDelayMillis = initialDelayMillis;
        this.maxDelayMillis = maxDelayMillis;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RetryConfig2)) return false;
        RetryConfig2 that = (RetryConfig2) o;
        if (maxAttempts != that.maxAttempts) return false;
        if (initialDelayMillis != that.initialDelayMillis) return false;
        if (maxDelayMillis != that.maxDelayMillis) return false;
        // Double.compare is used instead of ==, so two NaN multipliers count as equal while 0.0
        // and -0.0 do not.
        if (Double.compare(backoffMultiplier, that.backoffMultiplier) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = maxAttempts;
        result = 31 * result + initialDelayMillis;
        result = 31 * result + maxDelayMillis;
        // The long bits are folded into an int as Double.hashCode does; for example attempts 3,
        // delays 100 and 1000 and multiplier 2.0 give 6983 before this step, then 31*6983 +
        // 1073741824 = 1073958297.
        long temp = Double.doubleToLongBits(backoffMultiplier);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("RetryConfig(maxAttempts=").append(maxAttempts).append(", initialDelayMillis=").append(initialDelayMillis).append(", maxDelayMillis=").append(maxDelayMillis)
                .append(", backoffMultiplier=").append(backoffMultiplier).append(")").toString();
    }
}
