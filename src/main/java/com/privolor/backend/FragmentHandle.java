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

    public final String value;
    public final ParcelableVariables variables;
    /** The object's id, which is its cache key (app.graphql.CacheKeyGenerator keys each object by its id). */
    public final String id;

    public FragmentHandle(String value, ParcelableVariables variables) {
        this.value = value;
        this.id = value;
        this.variables = variables;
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
