/*
 * Converts BaloonAutoInsurancePolicyFragment to and from JSON. The static readFragment and
 * writeFragment hold the logic, and the shared INSTANCE delegates to them. Reading matches each
 * name against FIELD_NAMES and stores the value in the matching local, using the string adapter
 * for text fields and DateAdapter for the two dates. Writing emits the five fields in FIELD_NAMES
 * order, with writeDate for the dates.
 */
package com.privolor.backend.fragment;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import builders.BillTypeFragmentSelections;

import app.graphql.DateAdapter;

import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter$BaloonAutoInsurancePolicyFragment implements Adapter<BaloonAutoInsurancePolicyFragment> {

  public static final BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter$BaloonAutoInsurancePolicyFragment INSTANCE = new BaloonAutoInsurancePolicyFragmentImpl_ResponseAdapter$BaloonAutoInsurancePolicyFragment();

  /**
   * Positions in this list are the indices selectName returns: 0 id, 1 designation, 2
   * coverStartDate, 3 coverEndDate, 4 formulaLabel.
   */
  public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "designation", "coverStartDate", "coverEndDate", "formulaLabel"});

  public static BaloonAutoInsurancePolicyFragment readFragment(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    reader.getClass();
    customScalarAdapters.getClass();
    String id = null;
    String designation = null;
    Date coverStartDate = null;
    Date coverEndDate = null;
    String formulaLabel = null;
    while (true) {
      // The nested tests act as a switch over that index. A value outside 0 to 4 ends reading, and
      // a repeated name simply overwrites the value read earlier.
      int selectName = reader.selectName(FIELD_NAMES);
      if (selectName != 0) {
        if (selectName != 1) {
          if (selectName != 2) {
            if (selectName != 3) {
              if (selectName != 4) {
                // Required-field checks run in declaration order, and only the first absent field
                // is reported. For example, JSON with only id and designation fails on
                // coverStartDate, even though formulaLabel is also missing.
                if (id == null) {
                  throw BillTypeFragmentSelections.missingField(reader, "id");
                }
                if (designation == null) {
                  throw BillTypeFragmentSelections.missingField(reader, "designation");
                }
                if (coverStartDate == null) {
                  throw BillTypeFragmentSelections.missingField(reader, "coverStartDate");
                }
                if (coverEndDate == null) {
                  throw BillTypeFragmentSelections.missingField(reader, "coverEndDate");
                }
                // Reaching this point means the first four fields are present, so the fragment is
                // built exactly when formulaLabel is present too.
                if (formulaLabel != null) {
                  return new BaloonAutoInsurancePolicyFragment(id, designation, coverStartDate, coverEndDate, formulaLabel);
                }
                throw BillTypeFragmentSelections.missingField(reader, "formulaLabel");
              }
              formulaLabel = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
              // Both dates are parsed by the same DateAdapter instance that writeFragment later
              // uses through writeDate.
              coverEndDate = DateAdapter.instance.fromJson(reader, customScalarAdapters);
            }
          } else {
            coverStartDate = DateAdapter.instance.fromJson(reader, customScalarAdapters);
          }
        } else {
          designation = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
      } else {
        id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
    }
  }

  public static void writeFragment(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BaloonAutoInsurancePolicyFragment baloonAutoInsurancePolicyFragment) throws IOException {
    writer.getClass();
    customScalarAdapters.getClass();
    baloonAutoInsurancePolicyFragment.getClass();
    writer.name("id");
    // One string adapter reference serves id, designation and formulaLabel, and one DateAdapter
    // reference serves both dates.
    Adapter<String> adapter = Adapters.StringAdapter;
    adapter.toJson(writer, customScalarAdapters, baloonAutoInsurancePolicyFragment.getId());
    writer.name("designation");
    adapter.toJson(writer, customScalarAdapters, baloonAutoInsurancePolicyFragment.designation);
    writer.name("coverStartDate");
    DateAdapter dateAdapter = DateAdapter.instance;
    dateAdapter.writeDate(writer, customScalarAdapters, baloonAutoInsurancePolicyFragment.coverStartDate);
    writer.name("coverEndDate");
    dateAdapter.writeDate(writer, customScalarAdapters, baloonAutoInsurancePolicyFragment.coverEndDate);
    writer.name("formulaLabel");
    adapter.toJson(writer, customScalarAdapters, baloonAutoInsurancePolicyFragment.formulaLabel);
  }

  @Override
  public final BaloonAutoInsurancePolicyFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
    return readFragment(reader, customScalarAdapters);
  }

  @Override
  public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, BaloonAutoInsurancePolicyFragment value) throws IOException {
    writeFragment(writer, customScalarAdapters, value);
  }
}
