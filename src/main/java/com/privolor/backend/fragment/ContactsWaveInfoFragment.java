/*
 * Records, for one contact id, whether that contact has a Wave account, as an immutable value;
 * equality needs a matching id and flag, and the id must be non-null.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

public final class ContactsWaveInfoFragment implements Fragment.Data {
    public final String id;
    public final boolean hasWaveAccount;

    public final String getId() {
        return this.id;
    }

    public ContactsWaveInfoFragment(String id, boolean hasWaveAccount) {
        this.id = id;
        this.hasWaveAccount = hasWaveAccount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContactsWaveInfoFragment)) {
            return false;
        } else {
            ContactsWaveInfoFragment fragment = (ContactsWaveInfoFragment) other;
            return this.id.equals(fragment.id) && this.hasWaveAccount == fragment.hasWaveAccount;
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an id hashing to 97 with
        // true gives 97*31+1231 = 4238.
        return this.id.hashCode() * 31 + Boolean.hashCode(this.hasWaveAccount);
    }

    @Override
    public final String toString() {
        return "ContactsWaveInfoFragment(id=" + this.id + ", hasWaveAccount=" + this.hasWaveAccount + ")";
    }
}
