/*
 * Immutable Fragment.Data value pairing an id string with a User, compared and hashed by both
 * fields.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.User;

public final class TxHistoryOfflineSyncPropsFragment implements Fragment.Data {
    public final String id;
    public final User user;

    public TxHistoryOfflineSyncPropsFragment(String id, User user) {
        this.id = id;
        this.user = user;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TxHistoryOfflineSyncPropsFragment) {
                TxHistoryOfflineSyncPropsFragment fragment = (TxHistoryOfflineSyncPropsFragment) o;
                // Both fields are dereferenced, so a null id or user in this object throws
                // NullPointerException instead of comparing unequal.
                if (this.id.equals(fragment.id) && this.user.equals(fragment.user)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * id.hashCode() + user.hashCode(). For id "a" (hash 97) that is 3007 plus
        // the user's hash, which keeps it consistent with equals over the same two fields.
        return this.user.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TxHistoryOfflineSyncPropsFragment(id=" + this.id + ", user=" + this.user + ")";
    }
}
