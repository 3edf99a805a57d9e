/*
 * Keeps partner org choices in the typed preference store of the NEW_TERMS_AND_CONDITIONS scope
 * under three fixed keys. Each setter stores the PartnerOrg raw value, or removes the key when
 * given null, and applies its own edit.
 */
package app.terms;

import com.privolor.backend.type.PartnerOrg;

import app.core2.Job;
import app.core2.LogsCooldown;
import app.core2.PrefScope;
import app.core2.TypedPrefsEditor;

import app.prefs.IdUserDataAdapter;

public final class PartnerOrgPrefs {
    public static final Job currentPartnerOrgKey = new Job("current_partner_org");
    public static final Job requiredPartnerOrgKey = new Job("required_partner_org");
    public static final Job acceptedPartnerOrgKey = new Job("accepted_partner_org");
    public final LogsCooldown prefs;

    public PartnerOrgPrefs(IdUserDataAdapter prefsFactory) {
        // The factory result is cast to LogsCooldown, so a store of another type fails here with
        // ClassCastException.
        LogsCooldown typedDataStore = (LogsCooldown) prefsFactory.invoke(PrefScope.NEW_TERMS_AND_CONDITIONS);
        this.prefs = typedDataStore;
    }

    public final void setAcceptedPartnerOrg(PartnerOrg partnerOrg) {
        // Each call opens a fresh editor, so edits from the two setters are never batched
        // together.
        TypedPrefsEditor editor = this.prefs.edit();
        Job acceptedPartnerOrgKey2 = acceptedPartnerOrgKey;
        // Null removes the entry instead of storing a null value.
        if (partnerOrg == null) {
            editor.removeTyped(acceptedPartnerOrgKey2);
        } else {
            editor.putTyped(acceptedPartnerOrgKey2, partnerOrg.getRawValue());
        }
        editor.apply();
    }

    public final void setRequiredPartnerOrg(PartnerOrg partnerOrg) {
        TypedPrefsEditor editor = this.prefs.edit();
        Job requiredPartnerOrgKey2 = requiredPartnerOrgKey;
        // Null clears the required org in the same way as setAcceptedPartnerOrg.
        if (partnerOrg == null) {
            editor.removeTyped(requiredPartnerOrgKey2);
        } else {
            editor.putTyped(requiredPartnerOrgKey2, partnerOrg.getRawValue());
        }
        editor.apply();
    }
}
