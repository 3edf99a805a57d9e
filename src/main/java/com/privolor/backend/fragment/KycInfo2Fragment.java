/*
 * Immutable value pairing an id with its KycLimitsInfo, with equality, hashing and text form built
 * over both fields.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.KycLimitsInfo;

public final class KycInfo2Fragment implements Fragment.Data {
    public final String id;
    public final KycLimitsInfo kycInfo;

    public KycInfo2Fragment(String id, KycLimitsInfo kycLimitsInfo) {
        this.id = id;
        this.kycInfo = kycLimitsInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KycInfo2Fragment)) {
            return false;
        }
        KycInfo2Fragment kycInfo2Fragment = (KycInfo2Fragment) obj;
        // Both fields must be non-null, because equals and hashCode call methods on them directly.
        return this.id.equals(kycInfo2Fragment.id) && this.kycInfo.equals(kycInfo2Fragment.kycInfo);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Equals 31 × id hash plus kycInfo hash, wrapping on int overflow; an id of "a" hashes to
        // 97, which contributes 3007.
        return this.kycInfo.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("KycInfo2Fragment(id=");
        builder.append(this.id);
        builder.append(", kycInfo=");
        builder.append(this.kycInfo);
        builder.append(')');
        return builder.toString();
    }
}
