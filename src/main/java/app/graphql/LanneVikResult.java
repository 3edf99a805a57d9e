/*
 * Immutable result record that carries a post-verification app flow, a raw list of required
 * photos, a RetryConfig2, finished and success flags, and an error message. equals compares all
 * six fields, and hashCode folds them in the same order with multiplier 31. Every reference field,
 * errorMessage included, must be non-null, because equals and hashCode call methods on each one.
 */
package app.graphql;

import com.privolor.backend.type.LanneVikPostVerificationAppFlow;

import java.util.List;

public final class LanneVikResult {
    public final LanneVikPostVerificationAppFlow postVerificationAppFlow;
    public final List requiredPhotos;
    public final RetryConfig2 retryConfig;
    public final boolean finished;
    public final boolean success;
    public final String errorMessage;

    public LanneVikResult(LanneVikPostVerificationAppFlow lanneVikPostVerificationAppFlow, List requiredPhotos, RetryConfig2 retryConfig, boolean finished, boolean success, String errorMessage) {
        this.postVerificationAppFlow = lanneVikPostVerificationAppFlow;
        this.requiredPhotos = requiredPhotos;
        this.retryConfig = retryConfig;
        this.finished = finished;
        this.success = success;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LanneVikResult) {
                LanneVikResult lanneVikResult = (LanneVikResult) obj;
                return this.postVerificationAppFlow.equals(lanneVikResult.postVerificationAppFlow) && this.requiredPhotos.equals(lanneVikResult.requiredPhotos) && this.retryConfig.equals(lanneVikResult.retryConfig) && this.finished == lanneVikResult.finished && this.success == lanneVikResult.success && this.errorMessage.equals(lanneVikResult.errorMessage);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fold order is flow, photos, retryConfig, finished, success, errorMessage; each step
        // multiplies the running value by 31 before adding the next hash. The booleans add 1231 or
        // 1237, as Boolean.hashCode does.
        return this.errorMessage.hashCode() + ((((((this.retryConfig.hashCode() + ((this.requiredPhotos.hashCode() + this.postVerificationAppFlow.hashCode() * 31) * 31)) * 31) + (this.finished ? 1231 : 1237)) * 31) + (this.success ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is LanneVik, not the class name.
        return "LanneVik(postVerificationAppFlow=" + this.postVerificationAppFlow + ", requiredPhotos=" + this.requiredPhotos
                + ", retryConfig=" + this.retryConfig + ", finished=" + this.finished + ", success=" + this.success
                + ", errorMessage=" + this.errorMessage + ")";
    }
}
