/*
 * Converts a fragment holding an id and a list of linked account type objects to and from GraphQL
 * response JSON. fromJson and toJson only delegate to the static readFragment and writeFragment,
 * which other adapters can also call directly. readFragment maps each key to its position in
 * responseNames, and each list element goes through LinkedAccountWrapperAdapter wrapped in a
 * buffering ObjectAdapter. One shared adapter is created in the static initializer and exposed
 * under two names.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.adapters2.LinkedAccountWrapperAdapter;

import app.graphql.builders.Helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment implements Adapter<LinkedAccountTypesFragment> {
  /**
   * Stateless shared adapter, assigned in the static block below, before any later static field
   * copies it.
   */
  public static final LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment INSTANCE;

  /**
   * Keys in the order readFragment's branches expect: index 0 is "id" and 1 is
   * "linkedAccountTypes". Reordering this list without changing the branches would store values in
   * the wrong variables.
   */
  public static final List responseNames;

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LinkedAccountTypesFragment value) throws IOException {
    writeFragment(writer, customScalarAdapters, value);
  }

  @Override
  public final LinkedAccountTypesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return readFragment(reader, customScalarAdapters);
  }

  static {
    LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment adapter = new LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment();
    INSTANCE = adapter;
    responseNames = CollectionsKt.listOf(new String[]{"id", "linkedAccountTypes"});
  }

  /** The same adapter under the name LinkedAccountTypesAdapter reads (set after INSTANCE above). */
  public static final LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment instance = INSTANCE;

  /**
   * Loops over the object's keys, and any index other than 0 or 1 ends the loop. Example:
   * {"id":"x","linkedAccountTypes":[]} gives index 0, then 1, then the end, and returns a fragment
   * with an empty list.
   */
  public static LinkedAccountTypesFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Null means the key has not been read yet, which the final branch uses to detect missing
    // required fields.
    String id = null;
    List linkedAccountTypes = null;
    while (true) {
      int index = reader.selectName(LinkedAccountTypesFragmentImpl_ResponseAdapter$LinkedAccountTypesFragment.responseNames);
      if (index == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        // The list adapter and its element adapter are rebuilt on every call.
        linkedAccountTypes = new ListAdapter<>(new ObjectAdapter<>(LinkedAccountWrapperAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      } else {
        // Checked in order, so when both fields are missing the error names "id".
        if (id == null) {
          throw Helpers.missingField(reader, "id");
        }
        if (linkedAccountTypes == null) {
          throw Helpers.missingField(reader, "linkedAccountTypes");
        }
        return new LinkedAccountTypesFragment(id, linkedAccountTypes);
      }
    }
  }

  /**
   * Emits only names and values, with no beginObject or endObject, so the caller opens and closes
   * the enclosing object.
   */
  public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LinkedAccountTypesFragment value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("linkedAccountTypes");
    // Uses the same adapter chain as readFragment, so a value written here has the shape
    // readFragment parses.
    new ListAdapter<>(new ObjectAdapter<>(LinkedAccountWrapperAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, value.linkedAccountTypes);
  }
}
