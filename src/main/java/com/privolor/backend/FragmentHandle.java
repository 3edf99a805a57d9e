package com.privolor.backend;

import android.os.Parcel;
import android.os.Parcelable;

import app.graphql.FragmentHandleCreator;

/**
 * A handle on one object of the GraphQL responses: its cache key and the variables of the operation
 * that fetched it. Screens pass it on in their params, so it is Parcelable; FragmentHandleCreator
 * reads it back (the key, then the variables).
 */
public final class FragmentHandle implements Parcelable {
    public static final Parcelable.Creator<FragmentHandle> CREATOR = new FragmentHandleCreator(0);

    /**
     * No variables: the handle of an object read from the cache by its key alone (the receipt's
     * history node, `FragmentHandle(CustomerHistoryKey(id), FragmentHandle.DEFAULT)`).
     */
    public static final ParcelableVariables DEFAULT = new ParcelableVariables(new java.util.LinkedHashMap());

    /** No variables, in the form of the operations' variables (the linked accounts list's sample rows take it). */
    public static final com.apollographql.apollo.api.Executable.Variables DEFAULT_VARIABLES =
            new com.apollographql.apollo.api.Executable.Variables(new java.util.LinkedHashMap());

    public final String value;
    public final ParcelableVariables variables;
    /** The object's id, which is its cache key (app.graphql.CacheKeyGenerator keys each object by its id). */
    public final String id;

    public FragmentHandle(String value, ParcelableVariables variables) {
        this.value = value;
        this.id = value;
        this.variables = variables;
    }

    /** The handle of the object that the cache keeps under {@code key}, fetched with {@code variables}. */
    public FragmentHandle(com.apollographql.apollo.cache.normalized.api.CacheKey key, com.apollographql.apollo.api.Executable.Variables variables) {
        this(key.getKey(), new ParcelableVariables(variables));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
        variables.writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FragmentHandle
                && value.equals(((FragmentHandle) other).value)
                && variables.variableMap.equals(((FragmentHandle) other).variables.variableMap);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + variables.variableMap.hashCode();
    }

    @Override
    public String toString() {
        return "FragmentHandle(value=" + value + ", variables=" + variables + ")";
    }
}
