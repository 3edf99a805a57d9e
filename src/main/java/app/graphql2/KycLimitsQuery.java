/*
 * Compiled selections for a query that loads a user's KYC state: the fine-grain tier, the limit
 * sections with their limits, the ID photo status, and the isEkycEnabled app flag. Like the other
 * queries here, it nests session, then user, then the KYC fields. The static initializer builds
 * each list before the list that selects it. Limits and photo status are read through shared
 * fragment selections paired with __typename. No argument takes a CompiledVariable, so the query
 * needs no operation variables.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.privolor.backend.type.KycFineGrainTier;
import com.privolor.backend.type.KycFineGrainTierHolder;

import java.util.List;

import app.graphql.builders.Helpers;
import app.graphql.fragments.KycIdPhotoStatusSelections;
import app.graphql.fragments.UserKycLimitSelections;
import app.graphql.schema.BooleanType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.KycInfoType;
import app.graphql.schema.OverdraftDueDateInfoAdapter;
import app.graphql.schema.RedeemPromoCodeDataAdapter;
import app.graphql.schema.SessionType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserKycLimitsSectionType;
import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.UserType;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class KycLimitsQuery {
   public static final List limitFields;

   public static final List sectionFields;

   public static final List idStatusFragmentFields;

   public static final List kycInfoFields;

   public static final List appPropFields;

   public static final List userFields;

   public static final List sessionFields;

   public static final List rootFields;

   static {
      // Each limit selects __typename and a UserKycLimit fragment whose only possible type is
      // UserKycLimit. The fields from UserKycLimitSelections therefore apply when the returned
      // typename is UserKycLimit.
      limitFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build(), (new CompiledFragment.Builder("UserKycLimit", CollectionsKt.listOf("UserKycLimit"))).selections(UserKycLimitSelections.kycLimitFields).build()});
      // limits is a nullable list, while sectionName is required.
      sectionFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("sectionName", new CompiledNotNullType(StringScalar.type)).build(), (new CompiledField.Builder("limits", new CompiledListType(OverdraftDueDateInfoAdapter.INSTANCE))).selections(limitFields).build()});
      // The ID photo status fragment covers three concrete status types. A status whose __typename
      // is none of them is read with __typename alone.
      idStatusFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))).build(), (new CompiledFragment.Builder("UserKycIdPhotoStatus", CollectionsKt.listOf(new String[]{"UserKycIdPhotoStatusWithSimpleText", "UserKycIdPhotoStatusWithTextInRectangle", "UserKycIdPhotoStatusWithTextWithIcon"}))).selections(KycIdPhotoStatusSelections.photoStatusSelections).build()});
      // accessing the companion makes sure KycFineGrainTier is initialised before its type is used
      KycFineGrainTier.F.getClass();
      // The includeInactive argument is fixed to true in the query itself rather than taken from a
      // variable, so inactive limits are always requested.
      // limits2 is a non-null list, as its adapter (KycStatusAdapter) reads it: kycInfo cached
      // without it is a cache miss, not a null.
      kycInfoFields = CollectionsKt.listOf(new CompiledField[]{new CompiledField.Builder("kycTier", new CompiledNotNullType(KycFineGrainTierHolder.kycFineGrainTier)).build(), (new CompiledField.Builder("limits2", Helpers.notNullListOf(UserKycLimitsSectionType.type))).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(KycInfoType.includeInactiveArg).value(Boolean.TRUE).build())).selections(sectionFields).build(), (new CompiledField.Builder("idStatus", new CompiledNotNullType(RedeemPromoCodeDataAdapter.INSTANCE))).selections(idStatusFragmentFields).build()});
      // isEkycEnabled has no CompiledNotNullType wrapper, so appProps may come back without a
      // value for it.
      appPropFields = CollectionsKt.listOf(new CompiledField.Builder("isEkycEnabled", BooleanType.type).build());
      // The user selects kycInfo and appProps side by side, so one query reads both the KYC data
      // and the flag. Both objects are required.
      userFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))).build(), (new CompiledField.Builder("kycInfo", new CompiledNotNullType(KycInfoType.type))).selections(kycInfoFields).build(), (new CompiledField.Builder("appProps", new CompiledNotNullType(AppPropsObjectType.type))).selections(appPropFields).build()});
      sessionFields = CollectionsKt.listOf(new CompiledField[]{(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))).build(), (new CompiledField.Builder("user", new CompiledNotNullType(UserType.type))).selections(userFields).build()});
      // This is the top of the tree. The session field builder and sessionFields are handed to
      // Helpers.selectionList.
      rootFields = Helpers.selectionList(new CompiledField.Builder("session", new CompiledNotNullType(SessionType.type)), sessionFields);
   }
}
