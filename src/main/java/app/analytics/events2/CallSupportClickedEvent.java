/*
 * Builds the analytics event sent when call support is clicked, passing the event name and a
 * single "step" property to ButtonSpec. Equality, hashing and the text form all depend only on the
 * verification step.
 */
package app.analytics.events2;

import app.button.ButtonSpec;

import java.util.Collections;

import lannevik.VerificationStep;

public final class CallSupportClickedEvent extends ButtonSpec {
    public final VerificationStep step;

    /**
     * Ordinal 0 maps to "Selfie" and 2 to "Id", and any other ordinal stores a null value; a null
     * verificationStep throws when ordinal() is called.
     */
    public CallSupportClickedEvent(VerificationStep verificationStep) {
        // only the steps with ordinal 0 and 2 are given a name
        super("call support clicked", Collections.singletonMap("step", verificationStep.ordinal() != 0 ? verificationStep.ordinal() != 2 ? null : "Id" : "Selfie"));
        this.step = verificationStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallSupportClickedEvent)) {
            return false;
        }
        // Enum constants compare by identity, which agrees with hashCode below.
        return this.step == ((CallSupportClickedEvent) obj).step;
    }

    @Override
    public final int hashCode() {
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "CallSupportClicked(lanneVikStep=" + this.step + ")";
    }
}
