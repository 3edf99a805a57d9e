/*
 * Immutable snapshot of the carte grise photo flow: the current PhotoStep and whether the go-back
 * and retry dialogs show. Changes are made by building a new state through copy. Equality covers
 * all three fields, so states with the same values compare equal.
 */
package app.baloon;

import strings.StringHelpers;

public final class CarteGriseFlowState {
    public final PhotoStep step;
    public final boolean showGoBackDialog;
    public final boolean showRetryDialog;

    public CarteGriseFlowState(PhotoStep step, boolean showGoBackDialog, boolean showRetryDialog) {
        this.step = step;
        this.showGoBackDialog = showGoBackDialog;
        this.showRetryDialog = showRetryDialog;
    }

    /**
     * Starting state: no step yet and both dialogs hidden.
     */
    public CarteGriseFlowState() {
        this(null, false, false);
    }

    // Each bit set in the mask keeps the current value of the matching field.
    public static CarteGriseFlowState copy(CarteGriseFlowState carteGriseFlowState, PhotoStep photoStep, boolean z, boolean z2, int i) {
        // Example: copy(s, null, true, false, 5) has bits 1 and 4 set, so it keeps s.step and
        // s.showRetryDialog and takes showGoBackDialog as true.
        if ((i & 1) != 0) {
            photoStep = carteGriseFlowState.step;
        }
        if ((i & 2) != 0) {
            z = carteGriseFlowState.showGoBackDialog;
        }
        if ((i & 4) != 0) {
            z2 = carteGriseFlowState.showRetryDialog;
        }
        // Throws NullPointerException for a null source state, even when the mask is 0 and no
        // field was read.
        carteGriseFlowState.getClass();
        return new CarteGriseFlowState(photoStep, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarteGriseFlowState)) {
            return false;
        }
        CarteGriseFlowState carteGriseFlowState = (CarteGriseFlowState) obj;
        return this.step == carteGriseFlowState.step && this.showGoBackDialog == carteGriseFlowState.showGoBackDialog && this.showRetryDialog == carteGriseFlowState.showRetryDialog;
    }

    @Override
    public final int hashCode() {
        PhotoStep photoStep = this.step;
        // Booleans hash as 1231 or 1237. For a null step with both flags false the result is
        // (0*31+1237)*31+1237 = 39584.
        return ((((photoStep == null ? 0 : photoStep.hashCode()) * 31) + (this.showGoBackDialog ? 1231 : 1237)) * 31) + (this.showRetryDialog ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sm = new StringBuilder("CarteGriseFlowState(step=");
        sm.append(this.step);
        sm.append(", showGoBackDialog=");
        sm.append(this.showGoBackDialog);
        sm.append(", showRetryDialog=");
        return StringHelpers.build(sm, this.showRetryDialog, ")");
    }
}
