/*
 * Compiled selections for a query that reads auto insurance screen data for the session's user.
 * The data covers start screen titles, value propositions with icons, a terms link, an upload
 * timeout in seconds, and a contact phone number. The static initializer assigns the lists
 * innermost first, because each outer field passes an inner list to selections(). No field takes
 * arguments, so the query needs no operation variables.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.schema.AutoInsuranceContactInfoType;
import app.graphql.schema.AutoInsuranceStartScreenInfoType;
import app.graphql.schema.AutoInsuranceValuePropositionType;
import app.graphql.schema.FloatScalar;
import app.graphql.schema.IdScalar;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class AutoInsuranceQuery {
   public static final List valuePropositionFields;

   public static final List startScreenInfoFields;

   public static final List contactInfoFields;

   public static final List userFields;

   public static final List sessionFields;

   public static final List rootFields;

   static {
      // Each value proposition has a required iconUrl and text.
      valuePropositionFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("iconUrl", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("text", new CompiledNotNullType(StringScalar.type)).build()});
      // valuePropositions is a nullable list, while the other four start screen fields are
      // required. userUploadTimeoutSeconds is read as a float scalar, so it can hold a fraction
      // such as 1.5.
      startScreenInfoFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("valuePropositions", new CompiledListType(AutoInsuranceValuePropositionType.type))).selections(valuePropositionFields).build(), new CompiledField.Builder("userUploadTimeoutSeconds", new CompiledNotNullType(FloatScalar.type)).build(), new CompiledField.Builder("termsAndConditionsUrl", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("title", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("subtitle", new CompiledNotNullType(StringScalar.type)).build()});
      contactInfoFields = CollectionsKt.listOf(new CompiledField.Builder("phoneNumber", new CompiledNotNullType(StringScalar.type)).build());
      // The user level selects its id and two required objects, start screen info and contact
      // info, each with its own inner list.
      userFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))).build(), (new CompiledField.Builder("baloonAutoInsuranceStartScreenInfo", new CompiledNotNullType(AutoInsuranceStartScreenInfoType.type))).selections(startScreenInfoFields).build(), (new CompiledField.Builder("baloonAutoInsuranceContactInfo", new CompiledNotNullType(AutoInsuranceContactInfoType.type))).selections(contactInfoFields).build()});
      sessionFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))).build(), (new CompiledField.Builder("user", new CompiledNotNullType(UserType.type))).selections(userFields).build()});
      // This is the top of the tree. The session field builder and sessionFields are handed to
      // Helpers.selectionList.
      rootFields = Helpers.selectionList(new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)), sessionFields);
   }
}
