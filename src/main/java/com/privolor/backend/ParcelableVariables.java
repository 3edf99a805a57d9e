/*
 * Makes GraphQL operation variables parcelable by copying them into an insertion-ordered map and
 * writing that map as a count followed by key and value pairs. Only Integer, Long, String and
 * Boolean values survive the copy, so nested objects, lists and null values are dropped without
 * notice. The second constructor adopts a given map directly, with no filtering.
 */
package com.privolor.backend;

import android.os.Parcel;
import android.os.Parcelable;

import com.apollographql.apollo.api.Executable;

import app.graphql.FragmentHandleCreator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParcelableVariables implements Parcelable {

  public static final Parcelable.Creator<ParcelableVariables> CREATOR = new FragmentHandleCreator(1);
  public final LinkedHashMap variableMap;

  public ParcelableVariables(Executable.Variables variables) {
    // getClass() is used only to force a NullPointerException when variables is null.
    variables.getClass();
    Map valueMap = variables.getValueMap();
    // A LinkedHashMap keeps the source iteration order, so writeToParcel emits entries in that
    // same order.
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    Iterator<Map.Entry<String, Object>> iterator = valueMap.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry next = iterator.next();
      Object value = next.getValue();
      // Only values that can be written to a Parcel as plain values are kept.
      if (value instanceof Integer
          || value instanceof Long
          || value instanceof String
          || value instanceof Boolean) {
        linkedHashMap.put(next.getKey(), next.getValue());
      }
    }
    this.variableMap = linkedHashMap;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    return this.variableMap.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.getClass();
    LinkedHashMap linkedHashMap = this.variableMap;
    // Layout is the entry count, then for each entry the key string and a writeValue-tagged value,
    // so Integer and Long stay distinct; {a=1, b=true} writes 2, "a", 1, "b", true.
    parcel.writeInt(linkedHashMap.size());
    Iterator<Map.Entry<String, Object>> iterator = linkedHashMap.entrySet().iterator();
    while (iterator.hasNext()) {
      Map.Entry next = iterator.next();
      parcel.writeString((String) next.getKey());
      parcel.writeValue(next.getValue());
    }
  }

  public ParcelableVariables(LinkedHashMap variableMap) {
    this.variableMap = variableMap;
  }
}
