/*
 * Maps a Baloon form schema's JSON fields to a BaloonFormFragment holding one Metadata and a list
 * of inputs, and back. readFragment loops over selectName until it stops yielding 0 or 1, then
 * throws through Helpers.missingField if either part never arrived. writeFragment emits both names
 * in RESPONSE_NAMES order. METADATA opens and closes the nested object around MetadataAdapter's
 * field-only read and write, and INPUTS does the same for each input with FormFieldAdapter.
 * readFrom, writeTo and the Adapter overrides all forward to readFragment and writeFragment, so a
 * change there reaches every entry point.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.adapters2.FormFieldAdapter;
import app.graphql.adapters2.Metadata;
import app.graphql.builders.Helpers;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes BaloonFormFragment's fields into the enclosing object (`fragment
 * BaloonFormFragment on BaloonFormSchema { metadata { riskId pageCode inputProcessCode } inputs {
 * ... } }`): the metadata through {@link MetadataAdapter}, each input through FormFieldAdapter.
 * Both are required. The form adapters name the instance INSTANCE or instance, the read
 * readFragment or readFrom, the write writeFragment or writeTo.
 */
public final class BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment implements Adapter<BaloonFormFragment> {

  public static final BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment INSTANCE = new BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment();

  /**
   * This is the same object as INSTANCE, not a second adapter.
   */
  public static final BaloonFormFragmentImpl_ResponseAdapter$BaloonFormFragment instance = INSTANCE;

  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"metadata", "inputs"});

  /**
   * false means not buffered: the nested metadata object is read straight through and cannot be
   * rewound.
   */
  private static final Adapter<Metadata> METADATA = new ObjectAdapter<>(MetadataAdapter.INSTANCE, false);

  /**
   * The raw Adapter cast lets FormFieldAdapter fit a List<Object>. Each list element is read and
   * written inside its own object braces by the wrapping ObjectAdapter.
   */
  private static final Adapter<List<Object>> INPUTS = new ListAdapter<>(new ObjectAdapter<>((Adapter) FormFieldAdapter.INSTANCE, false));

  public static BaloonFormFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    Metadata metadata = null;
    List inputs = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        metadata = METADATA.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        inputs = INPUTS.fromJson(reader, customScalarAdapters);
      } else {
        break;
      }
    }
    // Checked only after the loop, so the order of the keys in the JSON does not matter. When both
    // parts are absent, the error names metadata because it is checked first.
    if (metadata == null) {
      throw Helpers.missingField(reader, "metadata");
    }
    if (inputs == null) {
      throw Helpers.missingField(reader, "inputs");
    }
    return new BaloonFormFragment(metadata, inputs);
  }

  public static BaloonFormFragment readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return readFragment(reader, customScalarAdapters);
  }

  public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BaloonFormFragment value) throws IOException {
    writer.name("metadata");
    METADATA.toJson(writer, customScalarAdapters, value.metadata);
    writer.name("inputs");
    INPUTS.toJson(writer, customScalarAdapters, value.inputs);
  }

  public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BaloonFormFragment value) throws IOException {
    writeFragment(writer, customScalarAdapters, value);
  }

  @Override
  public BaloonFormFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return readFragment(reader, customScalarAdapters);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BaloonFormFragment value) throws IOException {
    writeFragment(writer, customScalarAdapters, value);
  }

  /** The form's `metadata { riskId pageCode inputProcessCode }`, all three required. */
  public static final class MetadataAdapter implements Adapter<Metadata> {
    public static final MetadataAdapter INSTANCE = new MetadataAdapter();

    /**
     * riskId, pageCode and inputProcessCode sit at positions 0, 1 and 2, which fromJson's branches
     * match; reordering here must be mirrored there.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"riskId", "pageCode", "inputProcessCode"});

    @Override
    public Metadata fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      // Nullable locals mean "not seen yet". riskId is a boxed Integer so that null marks an
      // absent key, while IntAdapter yields a value whenever the key is present.
      Integer riskId = null;
      String pageCode = null;
      String inputProcessCode = null;
      while (true) {
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName == 0) {
          riskId = Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
        } else if (selectName == 1) {
          pageCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else if (selectName == 2) {
          inputProcessCode = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          break;
        }
      }
      // Reports the first absent field in declaration order; for example, JSON holding only
      // pageCode fails on riskId.
      if (riskId == null) {
        throw Helpers.missingField(reader, "riskId");
      }
      if (pageCode == null) {
        throw Helpers.missingField(reader, "pageCode");
      }
      if (inputProcessCode == null) {
        throw Helpers.missingField(reader, "inputProcessCode");
      }
      return new Metadata(riskId, pageCode, inputProcessCode);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Metadata value) throws IOException {
      // Writes only the three fields. METADATA adds the surrounding braces when this adapter is
      // used through it.
      writer.name("riskId");
      Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.riskId);
      writer.name("pageCode");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.pageCode);
      writer.name("inputProcessCode");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.inputProcessCode);
    }
  }
}
