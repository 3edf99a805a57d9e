/*
 * Singleton Finish action: every instance equals every other, all share one fixed hash, and each
 * prints as "Finish".
 */
package app.ekyc;

import app.insurance.ui.InsuranceComposables;

public final class FinishAction extends InsuranceComposables {
    public static final FinishAction INSTANCE = new FinishAction();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -2111133590;
    }

    public String toString() {
        return "Finish";
    }
}
