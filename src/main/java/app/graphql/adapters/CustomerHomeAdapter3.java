/*
 * Builds a SessionDetails from a JSON object that carries four string fields plus the fields of a
 * customer home fragment, and writes it back. fromJson first collects __typename, id, opaqueId and
 * secretToken. It then rewinds to the object's start so the fragment adapter can read the same
 * object again, and only after that checks the four required fields. toJson writes the four
 * strings and lets the fragment adapter append its own fields to the same object.
 */
package app.graphql.adapters;

import app.graphql.SessionDetails;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.CustomerHomeFragment;
import com.privolor.backend.fragment.CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class CustomerHomeAdapter3 implements Adapter<SessionDetails> {
  public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename", "id", "opaqueId",
      "secretToken");

  public static final CustomerHomeAdapter3 INSTANCE = new CustomerHomeAdapter3();

  @Override
  public SessionDetails fromJson(JsonReader reader,
      CustomScalarAdapters customScalarAdapters) throws IOException {
    String typename = null;
    String id = null;
    String opaqueId = null;
    String secretToken = null;
    while (true) {
      int selectName = reader.selectName(RESPONSE_NAMES);
      if (selectName == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 1) {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName == 2) {
        opaqueId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      } else if (selectName != 3) {
        // Without rewinding, the reader would sit at the end of the object and the fragment
        // adapter would find none of its fields.
        reader.rewind();
        // The fragment is parsed before the required-field checks, so an error from the fragment
        // adapter surfaces ahead of a missing-field error.
        CustomerHomeFragment customerHomeFragment = CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        if (typename == null) {
          throw Helpers.missingField(reader, "__typename");
        }
        if (id == null) {
          throw Helpers.missingField(reader, "id");
        }
        if (opaqueId == null) {
          throw Helpers.missingField(reader, "opaqueId");
        }
        if (secretToken != null) {
          return new SessionDetails(typename, id, opaqueId, secretToken, customerHomeFragment);
        }
        throw Helpers.missingField(reader, "secretToken");
      } else {
        secretToken = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer,
      CustomScalarAdapters customScalarAdapters, SessionDetails o) throws IOException {
    SessionDetails value = (SessionDetails) o;
    writer.name("__typename");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.__typename);
    writer.name("id");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
    writer.name("opaqueId");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.opaqueId);
    writer.name("secretToken");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.secretToken);
    // No name is written for the fragment; its fields land alongside secretToken in the same
    // object.
    CustomerHomeFragmentImpl_ResponseAdapter$CustomerHomeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.customerHomeFragment);
  }
}
