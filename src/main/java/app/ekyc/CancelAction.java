/*
 * Singleton Cancel action: every instance equals every other, all share one fixed hash, and each
 * prints as "Cancel".
 */
package app.ekyc;

import app.insurance.ui.InsuranceComposables;

public final class CancelAction extends InsuranceComposables {
    public static final CancelAction INSTANCE = new CancelAction();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelAction)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 2090551889;
    }

    public String toString() {
        return "Cancel";
    }
}
