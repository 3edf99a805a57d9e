/*
 * Reads and writes AirtimeBundlesBillTypesFragment as JSON. The static readFragment and
 * writeFragment hold the logic, and the Adapter methods on the shared INSTANCE only delegate to
 * them. Reading loops over names matched against FIELD_NAMES until a result is not a known index.
 * Writing emits id and then the list, passing each element through BillTypeAdapter wrapped in an
 * object adapter.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.adapters2.BillTypeAdapter;
import builders.BillTypeFragmentSelections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment implements Adapter<AirtimeBundlesBillTypesFragment> {

  public static final AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment INSTANCE = new AirtimeBundlesBillTypesFragmentImpl_ResponseAdapter$AirtimeBundlesBillTypesFragment();

  public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "airtimeBundlesBillTypes"});

  public static AirtimeBundlesBillTypesFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    String id = null;
    List airtimeBundlesBillTypes = null;
    while (true) {
      // Index 0 means id and 1 means airtimeBundlesBillTypes. Any other value ends the loop, so
      // the missing-field checks run only once the loop stops.
      int selectName = reader.selectName(FIELD_NAMES);
      if (selectName == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 1) {
        // A missing id or list throws rather than yielding a partial fragment. An empty JSON array
        // still counts as present, because the parsed list is non-null.
        if (id == null) {
          throw BillTypeFragmentSelections.missingField(reader, "id");
        }
        if (airtimeBundlesBillTypes == null) {
          throw BillTypeFragmentSelections.missingField(reader, "airtimeBundlesBillTypes");
        }
        return new AirtimeBundlesBillTypesFragment(id, airtimeBundlesBillTypes);
      } else {
        // Each array element goes through ObjectAdapter around BillTypeAdapter with buffering on,
        // so each element object is read whole before BillTypeAdapter parses it.
        airtimeBundlesBillTypes = new ListAdapter<>(new ObjectAdapter<>(BillTypeAdapter.INSTANCE, true)).fromJson(reader, customScalarAdapters);
      }
    }
  }

  public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AirtimeBundlesBillTypesFragment airtimeBundlesBillTypesFragment) throws IOException {
    writer.getClass();
    customScalarAdapters.getClass();
    airtimeBundlesBillTypesFragment.getClass();
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, airtimeBundlesBillTypesFragment.getId());
    writer.name("airtimeBundlesBillTypes");
    // The list is written with the same wrapped adapter chain that readFragment reads with, so
    // both directions share one element format.
    new ListAdapter<>(new ObjectAdapter<>(BillTypeAdapter.INSTANCE, true)).toJson(writer, customScalarAdapters, airtimeBundlesBillTypesFragment.airtimeBundlesBillTypes);
  }

  @Override
  public final AirtimeBundlesBillTypesFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    // Both Adapter methods forward to the static helpers, so callers may use either the instance
    // or the statics.
    return readFragment(reader, customScalarAdapters);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AirtimeBundlesBillTypesFragment value) throws IOException {
    writeFragment(writer, customScalarAdapters, value);
  }
}
