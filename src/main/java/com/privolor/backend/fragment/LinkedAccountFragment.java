/*
 * Immutable record of one linked account: its id, label, category label, account type and linking
 * state. equals, hashCode and toString all work over these five fields.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.AccountType;
import app.graphql.adapters2.LinkingState;

import java.util.Objects;

public final class LinkedAccountFragment implements Fragment.Data {
    public final AccountType accountType;
    public final String categoryLabel;
    public final String id;
    public final String label;
    public final LinkingState state;

    /**
     * The parameter order matches the order in which the response adapter reads and writes the
     * fields; the linking state is stored as state.
     */
    public LinkedAccountFragment(String id, String label, String categoryLabel, AccountType accountType, LinkingState linkingState) {
        this.id = id;
        this.label = label;
        this.categoryLabel = categoryLabel;
        this.accountType = accountType;
        this.state = linkingState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkedAccountFragment)) {
            return false;
        }
        LinkedAccountFragment linkedAccountFragment = (LinkedAccountFragment) obj;
        // Each field is compared with equals, so two instances match only when all five agree, and
        // every field is dereferenced here.
        return this.id.equals(linkedAccountFragment.id) && this.label.equals(linkedAccountFragment.label) && this.categoryLabel.equals(linkedAccountFragment.categoryLabel) && this.accountType.equals(linkedAccountFragment.accountType) && this.state.equals(linkedAccountFragment.state);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Unfolds to id·31⁴ + label·31³ + categoryLabel·31² + accountType·31 + state over the
        // field hashes, wrapping on int overflow. Objects.hashCode gives 0 for a null label or
        // categoryLabel.
        return this.state.hashCode() + ((this.accountType.hashCode() + ((((this.id.hashCode() * 31 + Objects.hashCode(this.label)) * 31) + Objects.hashCode(this.categoryLabel)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkedAccountFragment(id=");
        builder.append(this.id);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", categoryLabel=");
        builder.append(this.categoryLabel);
        builder.append(", accountType=");
        builder.append(this.accountType);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(')');
        return builder.toString();
    }
}
