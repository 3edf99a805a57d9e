/*
 * An immutable value that names one screen of the purchase flow by step, form index and optional
 * photo step. equals, hashCode and toString cover all three fields, and index() folds them into
 * one int.
 */
package app.baloon;

/** Screen state of the baloon purchase flow. */
public final class ScreenState {
    /**
     * Must not be null, because index and hashCode call methods on it.
     */
    public final FlowStep step;
    public final int formIndex;
    public final PhotoStep carteGriseStep;

    public ScreenState(FlowStep step, int i, PhotoStep photoStep) {
        this.step = step;
        this.formIndex = i;
        this.carteGriseStep = photoStep;
    }

    /**
     * The hundreds hold the step ordinal, the tens the form index, and the units the photo ordinal
     * plus one, or 0 with no photo. Step ordinal 2, formIndex 1 and photo ordinal 0 give 211; with
     * no photo the result is 210. Results stay distinct only while formIndex is below 10 and the
     * photo ordinal is below 9.
     */
    public final int index() {
        int index = (this.step.ordinal() * 100) + (this.formIndex * 10);
        PhotoStep photoStep = this.carteGriseStep;
        if (photoStep != null) {
            index += photoStep.ordinal() + 1;
        }
        return index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ScreenState))
            return false;
        ScreenState state = (ScreenState) other;
        if (this.step != state.step)
            return false;
        if (this.formIndex != state.formIndex)
            return false;
        return this.carteGriseStep == state.carteGriseStep;
    }

    @Override
    public final int hashCode() {
        int result = this.step.hashCode();
        result = result * 31 + this.formIndex;
        // A null photo step hashes as 0, which agrees with equals treating two nulls as equal.
        result = result * 31 + (this.carteGriseStep == null ? 0 : this.carteGriseStep.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ScreenState(step=" + this.step + ", formIndex=" + this.formIndex + ", carteGriseStep=" + this.carteGriseStep + ")";
    }
}
