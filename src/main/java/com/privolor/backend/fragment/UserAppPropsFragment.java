/*
 * Immutable Fragment.Data value carrying a typename, an id, an AccountConfig exposed as appProps,
 * and a nested LockScreenPropsFragment, with equality and hashing over all four.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

import app.graphql.adapters2.AccountConfig;

import java.util.Objects;

public final class UserAppPropsFragment implements Fragment.Data {
    public final String typename;
    public final String id;
    public final AccountConfig appProps;
    public final LockScreenPropsFragment lockScreenPropsFragment;

    public UserAppPropsFragment(String typename, String id, AccountConfig accountConfig, LockScreenPropsFragment lockScreenPropsFragment) {
        this.typename = typename;
        this.id = id;
        // The AccountConfig parameter is stored under the field name appProps, which is also the
        // label toString prints.
        this.appProps = accountConfig;
        this.lockScreenPropsFragment = lockScreenPropsFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UserAppPropsFragment) {
                UserAppPropsFragment fragment = (UserAppPropsFragment) o;
                // All four fields must match. Each is dereferenced directly, so any of them being
                // null in this object throws NullPointerException.
                if (this.typename.equals(fragment.typename) && this.id.equals(fragment.id)
                        && this.appProps.equals(fragment.appProps)
                        && this.lockScreenPropsFragment.equals(fragment.lockScreenPropsFragment)) {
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
        // Folds the four hashes as ((typename * 31 + id) * 31 + appProps) * 31 +
        // lockScreenPropsFragment. Objects.hashCode gives 0 for a null id, while the other three
        // hashCode calls are made directly.
        return this.lockScreenPropsFragment.hashCode() + ((this.appProps.hashCode() + ((this.typename.hashCode() * 31 + Objects.hashCode(this.id)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // typename is printed under the GraphQL label __typename.
        return new StringBuilder("UserAppPropsFragment(__typename=").append(this.typename).append(", id=").append(this.id).append(", appProps=").append(this.appProps)
                .append(", lockScreenPropsFragment=").append(this.lockScreenPropsFragment).append(")").toString();
    }
}
