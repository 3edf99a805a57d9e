/*
 * Apollo adapter that reads and writes a named section of KYC limits. fromJson walks the object's
 * keys, filling sectionName and a list whose elements KycLimitFragmentAdapter parses, then builds
 * a LimitSection once the keys run out. toJson writes the same two keys in that order. The static
 * block sets the shared INSTANCE and RESPONSE_NAMES once, and the case numbers depend on that
 * list's order.
 */
package app.graphql.adapters2;

import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import java.io.IOException;

public final class LimitSectionAdapter implements Adapter<LimitSection> {
  public static final List<String> RESPONSE_NAMES;
  public static final LimitSectionAdapter INSTANCE;
  
  @Override
  public LimitSection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    String sectionName = null;
    List limits = null;
    while (true) {
      // selectName gives 0 for sectionName, 1 for limits and -1 once no further listed key
      // remains. Keys not in RESPONSE_NAMES are skipped.
      switch (reader.selectName(RESPONSE_NAMES)) {
        case 0:
          sectionName = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          break;
        case 1:
          limits = new ListAdapter<>(new ObjectAdapter<>(KycLimitFragmentAdapter.INSTANCE, true))
            .fromJson(reader, customScalarAdapters);
          continue;
        default:
          // Both keys are required, so a missing one raises the error from Helpers.missingField
          // instead of returning a partial section.
          if (sectionName == null)
            throw Helpers.missingField(reader, "sectionName"); 
          if (limits == null)
            throw Helpers.missingField(reader, "limits"); 
          return new LimitSection(sectionName, limits);
      } 
    } 
  }
  
  @Override
  public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LimitSection o) throws IOException {
    LimitSection value = o;
    writer.name("sectionName");
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.sectionName);
    writer.name("limits");
    new ListAdapter<>(new ObjectAdapter<>(KycLimitFragmentAdapter.INSTANCE, true))
      .toJson(writer, customScalarAdapters, value.limits);
  }
  
  static {
    LimitSectionAdapter INSTANCE2 = new LimitSectionAdapter();
    INSTANCE = INSTANCE2;
    RESPONSE_NAMES = CollectionsKt.listOf(new String[] { "sectionName", "limits" });
  }
}
