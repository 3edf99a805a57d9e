/*
 * Holds the created user's type name, id and contact mobile together with the requested documents
 * fragment read from the same object, as one immutable value. All four fields take part in
 * equality and hashing, and none may be null.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Fragment;

public final class CreateAtxUserFragment implements Fragment.Data {
    /**
     * The GraphQL type name of the object, compared and hashed like the other fields.
     */
    public final String __typename;
    public final String id;
    public final String contactMobile;
    /**
     * Built from the same JSON object as the outer fields, not from a nested key.
     */
    public final RequestedDocumentsFragment requestedDocumentsFragment;

    public final String getId() {
        return this.id;
    }

    public CreateAtxUserFragment(String __typename, String id, String contactMobile, RequestedDocumentsFragment requestedDocumentsFragment) {
        this.__typename = __typename;
        this.id = id;
        this.contactMobile = contactMobile;
        this.requestedDocumentsFragment = requestedDocumentsFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CreateAtxUserFragment)) {
            return false;
        } else {
            CreateAtxUserFragment fragment = (CreateAtxUserFragment) other;
            return this.__typename.equals(fragment.__typename) && this.id.equals(fragment.id) && this.contactMobile.equals(fragment.contactMobile) && this.requestedDocumentsFragment.equals(fragment.requestedDocumentsFragment);
        }
    }

    @Override
    public final int hashCode() {
        // The hashes are folded in field order with multiplier 31: four hashes of 1 give
        // ((1*31+1)*31+1)*31+1 = 30784.
        return ((this.__typename.hashCode() * 31 + this.id.hashCode()) * 31 + this.contactMobile.hashCode()) * 31 + this.requestedDocumentsFragment.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateAtxUserFragment(__typename=" + this.__typename + ", id=" + this.id + ", contactMobile=" + this.contactMobile + ", requestedDocumentsFragment=" + this.requestedDocumentsFragment + ")";
    }
}
