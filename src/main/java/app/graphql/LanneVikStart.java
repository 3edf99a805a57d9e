/*
 * Immutable bundle of an id, a post-verification app flow value, a raw list of required photos and
 * a RetryConfig2. All four take part in equality, hashing and the printed form.
 */
package app.graphql;

import com.privolor.backend.type.LanneVikPostVerificationAppFlow;

import java.util.List;

public final class LanneVikStart {
    public final String lanneVikId;
    public final LanneVikPostVerificationAppFlow postVerificationAppFlow;
    public final List requiredPhotos;
    public final RetryConfig2 retryConfig;

    public LanneVikStart(String lanneVikId, LanneVikPostVerificationAppFlow postVerificationAppFlow, List requiredPhotos, RetryConfig2 retryConfig) {
        this.lanneVikId = lanneVikId;
        this.postVerificationAppFlow = postVerificationAppFlow;
        this.requiredPhotos = requiredPhotos;
        this.retryConfig = retryConfig;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LanneVikStart)) return false;
        LanneVikStart rhs = (LanneVikStart) other;
        // Fields are checked in declaration order and the chain stops at the first mismatch.
        // requiredPhotos compares by List.equals, so the order of photos counts.
        return lanneVikId.equals(rhs.lanneVikId) && postVerificationAppFlow.equals(rhs.postVerificationAppFlow) && requiredPhotos.equals(rhs.requiredPhotos) && retryConfig.equals(rhs.retryConfig);
    }

    @Override
    public final int hashCode() {
        // Nested 31-multiplier fold in declaration order. Field hashes 1, 2, 3 and 4 give
        // ((1*31+2)*31+3)*31+4 = 31810.
        return retryConfig.hashCode() + ((requiredPhotos.hashCode() + ((postVerificationAppFlow.hashCode() + (lanneVikId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LanneVikStart(lanneVikId=" + lanneVikId + ", postVerificationAppFlow=" + postVerificationAppFlow + ", requiredPhotos=" + requiredPhotos + ", retryConfig=" + retryConfig + ")";
    }
}
