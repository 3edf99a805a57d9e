package app.graphql;

/**
 * Pairs an error-message regex with a sampling rate. The regex is stored as text and not compiled
 * here.
 */
public final class SentrySamplingRateConfig {
    public final String errorMessageRegex;
    public final double samplingRate;

    public SentrySamplingRateConfig(String errorMessageRegex, double samplingRate) {
        this.errorMessageRegex = errorMessageRegex;
        this.samplingRate = samplingRate;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SentrySamplingRateConfig) {
                SentrySamplingRateConfig other = (SentrySamplingRateConfig) obj;
                // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. This matches the
                // doubleToLongBits hash below.
                if (!this.errorMessageRegex.equals(other.errorMessageRegex) || Double.compare(this.samplingRate, other.samplingRate) != 0) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int result = this.errorMessageRegex.hashCode() * 31;
        long l = Double.doubleToLongBits(this.samplingRate);
        // Folds the 64-bit pattern into an int as Double.hashCode does. For example, the bits of
        // 1.0, 0x3FF0000000000000, give 0x3FF00000.
        result += (int) (l ^ (l >>> 32));
        return result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AppSentrySamplingRateConfig(errorMessageRegex=");
        sb.append(this.errorMessageRegex);
        sb.append(", samplingRate=");
        sb.append(this.samplingRate);
        sb.append(")");
        return sb.toString();
    }
}
