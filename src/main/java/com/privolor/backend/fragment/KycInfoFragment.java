/*
 * Immutable value pairing an id with a KycInfo, where equality, hashing and toString all cover
 * both fields.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.KycInfo;

public final class KycInfoFragment implements Fragment.Data {
    public final String id;
    public final KycInfo kycInfo;

    public KycInfoFragment(String id, KycInfo kycInfo) {
        this.id = id;
        this.kycInfo = kycInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycInfoFragment)) {
            return false;
        }
        KycInfoFragment kycInfoFragment = (KycInfoFragment) obj;
        // Two instances are equal only when both the id and the kycInfo are equal, and neither
        // field may be null.
        return this.id.equals(kycInfoFragment.id) && this.kycInfo.equals(kycInfoFragment.kycInfo);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Computes 31 × id hash plus the kycInfo hash, so swapping the two fields' values changes
        // the result.
        return this.kycInfo.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KycInfoFragment(id=");
        builder.append(this.id);
        builder.append(", kycInfo=");
        builder.append(this.kycInfo);
        builder.append(')');
        return builder.toString();
    }
}
