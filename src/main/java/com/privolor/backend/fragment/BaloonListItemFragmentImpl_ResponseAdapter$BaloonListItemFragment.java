/*
 * Converts one option of a Baloon form input, with its text, value and image, between JSON and
 * BaloonListItemFragment. read loops on selectName, peeks for a JSON null before reading the image
 * string, and hands a present name to the Kotlin option adapter's image lookup. write emits the
 * three names in RESPONSE_NAMES order, with the image as its raw value or JSON null. readFrom,
 * writeTo and the Adapter overrides forward to read and write, so those two hold all the
 * behaviour.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.type.BaloonInputItemImage;

import app.graphql.builders.Helpers;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Reads and writes BaloonListItemFragment's fields into the enclosing object (`text value image`):
 * text and value are required, the image is read by its raw name (a name the enum does not list is
 * kept as UNKNOWN__) and may be null. The option adapters name the instance INSTANCE or adapter,
 * the read read or readFrom, the write write or writeTo.
 */
public final class BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment implements Adapter<BaloonListItemFragment> {

  public static final BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment INSTANCE = new BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment();

  public static final BaloonListItemFragmentImpl_ResponseAdapter$BaloonListItemFragment adapter = INSTANCE;

  /**
   * Positions 0, 1 and 2 drive read's branches, so any reordering here must be matched there.
   */
  public static final List RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"text", "value", "image"});

  public static BaloonListItemFragment read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String text = null;
    String value = null;
    BaloonInputItemImage image = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        text = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 2) {
        // Checking the token first keeps nextString from being handed a JSON null. skipValue
        // consumes that null so the loop's next selectName starts at the following name.
        if (reader.peek() == JsonReader.Token.NULL) {
          reader.skipValue();
          image = null;
        } else {
          image = BaloonFormInputItemFragmentImpl_ResponseAdapter.BaloonFormInputItemFragment.image(reader.nextString());
        }
      } else {
        break;
      }
    }
    // Absence is checked after the loop, text before value, so an object lacking both reports
    // text. A missing or null image is not an error.
    if (text == null) {
      throw Helpers.missingField(reader, "text");
    }
    if (value == null) {
      throw Helpers.missingField(reader, "value");
    }
    return new BaloonListItemFragment(text, value, image);
  }

  public static BaloonListItemFragment readFrom(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return read(reader, customScalarAdapters);
  }

  public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BaloonListItemFragment value) throws IOException {
    writer.name("text");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.text);
    writer.name("value");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.value);
    writer.name("image");
    // A null image is written as an explicit JSON null, so the key always appears in the output.
    if (value.image == null) {
      writer.nullValue();
    } else {
      writer.value(value.image.getValue());
    }
  }

  public static void writeTo(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BaloonListItemFragment value) throws IOException {
    write(writer, customScalarAdapters, value);
  }

  @Override
  public BaloonListItemFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return read(reader, customScalarAdapters);
  }

  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BaloonListItemFragment value) throws IOException {
    write(writer, customScalarAdapters, value);
  }
}
