/*
 * Reads and writes a merchant payment info fragment as GraphQL response JSON: an id, a name, a
 * rounding flag and an optional icon URL. The adapter methods delegate to the static readFragment
 * and writeFragment. Reading maps each key to its position in responseNames and builds the
 * fragment once the key loop ends. The first three fields are required and the URL may be null.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;

import java.util.List;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class MerchantPaymentInfoFragmentImpl_ResponseAdapter$MerchantPaymentInfoFragment implements Adapter<MerchantPaymentInfoFragment> {
  public static final MerchantPaymentInfoFragmentImpl_ResponseAdapter$MerchantPaymentInfoFragment INSTANCE;

  /**
   * Key order fixes the indexes readFragment branches on: 0 id, 1 name, 2 requiresRoundedAmount, 3
   * iconUrl.
   */
  public static final List responseNames;

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MerchantPaymentInfoFragment value) throws IOException {
    writeFragment(writer, customScalarAdapters, value);
  }

  @Override
  public final MerchantPaymentInfoFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return readFragment(reader, customScalarAdapters);
  }

  static {
    MerchantPaymentInfoFragmentImpl_ResponseAdapter$MerchantPaymentInfoFragment adapter = new MerchantPaymentInfoFragmentImpl_ResponseAdapter$MerchantPaymentInfoFragment();
    INSTANCE = adapter;
    responseNames = CollectionsKt.listOf(new String[]{"id", "name", "requiresRoundedAmount", "iconUrl"});
  }

  public static MerchantPaymentInfoFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String id = null;
    String name = null;
    // Stays null both when the key is absent and when its value is JSON null, and neither case is
    // an error.
    String iconUrl = null;
    // Boxed so that null can mean "not yet read". A JSON false still counts as present.
    Boolean requiresRoundedAmount = null;
    while (true) {
      int index = reader.selectName(MerchantPaymentInfoFragmentImpl_ResponseAdapter$MerchantPaymentInfoFragment.responseNames);
      if (index == 0) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 1) {
        name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 2) {
        requiresRoundedAmount = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      } else if (index == 3) {
        iconUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
      } else {
        // Required fields are checked in id, name, flag order, so the error names the first one
        // that is missing.
        if (id == null) {
          throw Helpers.missingField(reader, "id");
        }
        if (name == null) {
          throw Helpers.missingField(reader, "name");
        }
        if (requiresRoundedAmount == null) {
          throw Helpers.missingField(reader, "requiresRoundedAmount");
        }
        // Example: {"id":"m1","name":"Shop","requiresRoundedAmount":true} yields a fragment whose
        // iconUrl is null. The constructor takes the flag before the URL.
        return new MerchantPaymentInfoFragment(id, name, requiresRoundedAmount, iconUrl);
      }
    }
  }

  /**
   * Writes all four fields in responseNames order, writing iconUrl as JSON null when it is absent.
   * It does not open or close the enclosing object.
   */
  public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MerchantPaymentInfoFragment value) throws IOException {
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    writer.name("name");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name);
    writer.name("requiresRoundedAmount");
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresRoundedAmount);
    writer.name("iconUrl");
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl);
  }
}
