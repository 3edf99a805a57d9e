/*
 * Action that carries PhotoActivityParams. Equality, hash and text form all come from params, so
 * actions with equal params are interchangeable; a null params makes equals and hashCode throw.
 */
package app.ekyc;

import app.insurance.ui.InsuranceComposables;

import com.privolor.shared.PhotoActivityParams;

public final class LaunchPhotoAction extends InsuranceComposables {
    public final PhotoActivityParams params;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchPhotoAction)) {
            return false;
        }
        return this.params.equals(((LaunchPhotoAction) obj).params);
    }

    public int hashCode() {
        return this.params.hashCode();
    }

    public String toString() {
        return "LaunchPhoto(params=" + this.params + ")";
    }

    public LaunchPhotoAction(PhotoActivityParams photoActivityParams) {
        this.params = photoActivityParams;
    }
}
