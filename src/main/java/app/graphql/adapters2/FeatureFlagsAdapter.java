/*
 * Converts AppFlags to and from a JSON object of five boolean flags, three of them required and
 * two optional. fromJson reads fields by their position in RESPONSE_NAMES until selectName returns
 * an index outside 0 to 4. It then checks the required flags, unboxes them and passes the two
 * optional ones through, possibly as null. toJson writes all five fields in the same order,
 * chaining helper calls that each emit one value and then the next field name.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class FeatureFlagsAdapter implements Adapter<AppFlags> {
   public static final FeatureFlagsAdapter INSTANCE;
   public static final List RESPONSE_NAMES;

   @Override
   public final AppFlags fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      reader.getClass();
      customScalarAdapters.getClass();
      // All five start as null so the required checks can tell a flag that was never sent from one
      // sent as false.
      Boolean nearbyAgentsInAppEnabled = null;
      Boolean showDeviceManagementSection = null;
      Boolean accountSwitcherEnabled = null;
      Boolean isQa = null;
      Boolean showKycLimitsScreen = null;

      while(true) {
         int selectName = reader.selectName(RESPONSE_NAMES);
         switch(selectName) {
         case 0:
            nearbyAgentsInAppEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            showDeviceManagementSection = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            accountSwitcherEnabled = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            // isQa and showKycLimitsScreen use the nullable adapter, so an explicit JSON null or
            // an absent field both leave them null without an error.
            isQa = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            showKycLimitsScreen = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // Required flags are checked in list order, so an empty object fails on
            // nearbyAgentsInAppEnabled;
            // {"nearbyAgentsInAppEnabled":true,"showDeviceManagementSection":false,"accountSwitcherEnabled":true}
            // yields AppFlags(true, false, true, null, null).
            if (nearbyAgentsInAppEnabled == null) {
               throw Helpers.missingField(reader, "nearbyAgentsInAppEnabled");
            }

            // Unboxing happens only after the null check above, so it cannot throw here.
            boolean nearbyAgentsValue = nearbyAgentsInAppEnabled;
            if (showDeviceManagementSection == null) {
               throw Helpers.missingField(reader, "showDeviceManagementSection");
            }

            boolean deviceManagementValue = showDeviceManagementSection;
            if (accountSwitcherEnabled == null) {
               throw Helpers.missingField(reader, "accountSwitcherEnabled");
            }

            boolean accountSwitcherValue = accountSwitcherEnabled;
            return new AppFlags(nearbyAgentsValue, deviceManagementValue, accountSwitcherValue, isQa, showKycLimitsScreen);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AppFlags obj) throws IOException {
      AppFlags appFlags = obj;
      jsonWriter.getClass();
      customScalarAdapters.getClass();
      appFlags.getClass();
      jsonWriter.name("nearbyAgentsInAppEnabled");
      Adapter<Boolean> adapter = Adapters.BooleanAdapter;
      // Each call writes the value and then the name of the next field
      Helpers.writeBooleanThenName(appFlags.nearbyAgentsInAppEnabled, adapter, jsonWriter, customScalarAdapters, "showDeviceManagementSection");
      Helpers.writeBooleanThenName(appFlags.showDeviceManagementSection, adapter, jsonWriter, customScalarAdapters, "accountSwitcherEnabled");
      // This call leaves the writer just after the isQa name, so the next value written belongs to
      // isQa.
      Helpers.writeBooleanThenName(appFlags.accountSwitcherEnabled, adapter, jsonWriter, customScalarAdapters, "isQa");
      NullableAdapter<Boolean> nullableAdapter = Adapters.NullableBooleanAdapter;
      // The nullable adapter writes JSON null for a null flag, so both optional keys always appear
      // in the output.
      nullableAdapter.toJson(jsonWriter, customScalarAdapters, appFlags.isQa);
      jsonWriter.name("showKycLimitsScreen");
      nullableAdapter.toJson(jsonWriter, customScalarAdapters, appFlags.showKycLimitsScreen);
   }

   static {
      FeatureFlagsAdapter instance = new FeatureFlagsAdapter();
      INSTANCE = instance;
      RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"nearbyAgentsInAppEnabled", "showDeviceManagementSection", "accountSwitcherEnabled", "isQa", "showKycLimitsScreen"});
   }
}
