/*
 * Parses user data into AddressInfo in two stages. First it reads six scalar fields by name. Once
 * those names are exhausted, it rewinds the reader before each of five fragment adapters, so each
 * one reads its own fields from the same object. Only __typename, id and needsNewPin are required;
 * verifiedMobile, mobile and hasUnseenScratchCards may stay null. toJson writes the six scalars,
 * then lets each fragment adapter write into the same open object in the order used for reading.
 */
package app.graphql.adapters2;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.privolor.backend.fragment.HomescreenMenuConfigFragment;
import com.privolor.backend.fragment.HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment;
import com.privolor.backend.fragment.TooltipsFragment;
import com.privolor.backend.fragment.TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment;
import com.privolor.backend.fragment.TransportFragment;
import com.privolor.backend.fragment.TransportFragmentImpl_ResponseAdapter$TransportFragment;
import com.privolor.backend.fragment.UserAppPropsFragment;
import com.privolor.backend.fragment.UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment;
import com.privolor.backend.fragment.UserFeaturesFragment;
import com.privolor.backend.fragment.UserFeaturesFragmentImpl_ResponseAdapter$UserFeaturesFragment;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.io.IOException;

public final class UserDataAdapter implements Adapter<AddressInfo> {
   public static final UserDataAdapter INSTANCE = new UserDataAdapter();
   /**
    * Positions 0 to 5 are the indexes tested by the nested if chain in fromJson. Fragment fields
    * are not listed, because the fragment adapters read them after rewinding.
    */
   public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"__typename", "id", "verifiedMobile", "mobile", "needsNewPin", "hasUnseenScratchCards"});

   @Override
   public final AddressInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
      String typename;
      String id;
      String verifiedMobile;
      String mobile;
      Boolean needsNewPin;
      // Every scalar starts null. For the three required ones, null after the loop means the field
      // never arrived.
      typename = null;
      id = typename;
      verifiedMobile = typename;
      mobile = typename;
      needsNewPin = null;
      Boolean hasUnseenScratchCards = null;

      while (true) {
         // Each pass consumes one name, and its index picks the variable that receives the value
         // in the matching else branch below. 0 is __typename, 1 id, 2 verifiedMobile, 3 mobile, 4
         // needsNewPin and 5 hasUnseenScratchCards. A later duplicate overwrites an earlier value.
         int selectName = reader.selectName(UserDataAdapter.RESPONSE_NAMES);
         if (selectName != 0) {
            if (selectName != 1) {
               if (selectName != 2) {
                  if (selectName != 3) {
                     if (selectName != 4) {
                        // Reaching this branch means selectName returned none of 0 to 5, so the
                        // listed names are used up and the fragment stage begins.
                        if (selectName != 5) {
                           // Each fragment reads its fields from the same object, so start over before each one
                           reader.rewind();
                           // Fragments are read in a fixed order: user app props, tooltips,
                           // transport, homescreen menu, user features. Each read advances the
                           // reader, which is why each one gets its own rewind first.
                           UserAppPropsFragment userAppProps = UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment.read(reader, customScalarAdapters);
                           reader.rewind();
                           TooltipsFragment tooltips = TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.read(reader, customScalarAdapters);
                           reader.rewind();
                           TransportFragment transport = TransportFragmentImpl_ResponseAdapter$TransportFragment.read(reader, customScalarAdapters);
                           reader.rewind();
                           HomescreenMenuConfigFragment homescreenMenuConfig = HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment
                              .read(reader, customScalarAdapters);
                           reader.rewind();
                           UserFeaturesFragment userFeatures = UserFeaturesFragmentImpl_ResponseAdapter$UserFeaturesFragment.read(reader, customScalarAdapters);
                           // Required fields are checked only after all fragments have parsed, so
                           // a fragment failure is reported before a missing scalar. The order of
                           // the checks is __typename, id, needsNewPin.
                           if (typename == null) {
                              throw Helpers.missingField(reader, "__typename");
                           }

                           if (id == null) {
                              throw Helpers.missingField(reader, "id");
                           }

                           if (needsNewPin == null) {
                              throw Helpers.missingField(reader, "needsNewPin");
                           }

                           // Arguments follow the scalar order of RESPONSE_NAMES and then the
                           // fragment order used above.
                           return new AddressInfo(typename, id, verifiedMobile, mobile, needsNewPin, hasUnseenScratchCards, userAppProps, tooltips, transport, homescreenMenuConfig, userFeatures);
                        }

                        // The nullable adapters accept JSON null for the optional fields. The
                        // required fields use the non-null String and Boolean adapters.
                        hasUnseenScratchCards = (Boolean)Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                     } else {
                        needsNewPin = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                     }
                  } else {
                     mobile = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                  }
               } else {
                  verifiedMobile = (String)Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
               }
            } else {
               id = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            typename = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, AddressInfo o) throws IOException {
      // The caller must already have opened the object. Scalars are written first, in
      // RESPONSE_NAMES order.
      AddressInfo value = (AddressInfo) o;
      writer.name("__typename");
      Adapter<String> stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.typename);
      writer.name("id");
      stringAdapter.toJson(writer, customScalarAdapters, value.id);
      writer.name("verifiedMobile");
      // One nullable adapter instance serves both optional strings.
      NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.verifiedMobile);
      writer.name("mobile");
      nullableStringAdapter.toJson(writer, customScalarAdapters, value.mobile);
      writer.name("needsNewPin");
      Adapter<Boolean> booleanAdapter = Adapters.BooleanAdapter;
      // Writes needsNewPin, then the name of the next field
      Helpers.writeValueAndName(value.needsNewPin, booleanAdapter, writer, customScalarAdapters, "hasUnseenScratchCards");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasUnseenScratchCards);
      // No name precedes these calls, so each fragment writes its own field names into the same
      // object. The order matches the read order in fromJson.
      UserAppPropsFragmentImpl_ResponseAdapter$UserAppPropsFragment.write(writer, customScalarAdapters, value.userAppPropsFragment);
      TooltipsFragmentImpl_ResponseAdapter$TooltipsFragment.write(writer, customScalarAdapters, value.tooltipsFragment);
      TransportFragmentImpl_ResponseAdapter$TransportFragment.write(writer, customScalarAdapters, value.transportFragment);
      HomescreenMenuConfigFragmentImpl_ResponseAdapter$HomescreenMenuConfigFragment.write(writer, customScalarAdapters, value.homescreenMenuConfigFragment);
      UserFeaturesFragmentImpl_ResponseAdapter$UserFeaturesFragment.write(writer, customScalarAdapters, value.userFeaturesFragment);
   }
}
