/*
 * Composes the selections for a user's KYC information: the id plus a kycInfo object holding the
 * tier, a list of limits and the ID photo status. Each limit and the photo status are read through
 * fragments guarded by __typename. The innermost field lists come from UserKycLimitSelections and
 * KycIdPhotoStatusSelections. Each list is declared before the list that nests it, since static
 * initialization runs in source order.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.privolor.backend.type.KycFineGrainTierHolder;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.KycInfoType;
import app.graphql.schema.OverdraftDueDateInfoAdapter;
import app.graphql.schema.RedeemPromoCodeDataAdapter;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class KycInfoSelections {
    /**
     * The fragment applies only when __typename is UserKycLimit. It then adds the description and
     * value fields from UserKycLimitSelections.
     */
    public static final List userKycLimitSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledFragment.Builder("UserKycLimit", CollectionsKt.listOf("UserKycLimit"))
            .selections(UserKycLimitSelections.kycLimitFields)
            .build()
    );

    /**
     * One fragment covers three concrete status types. Whichever of them the response names, the
     * same photoStatusSelections are read.
     */
    public static final List idPhotoStatusSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledFragment.Builder("UserKycIdPhotoStatus", CollectionsKt.listOf("UserKycIdPhotoStatusWithSimpleText", "UserKycIdPhotoStatusWithTextInRectangle", "UserKycIdPhotoStatusWithTextWithIcon"))
            .selections(KycIdPhotoStatusSelections.photoStatusSelections)
            .build()
    );

    /**
     * limits is a nullable list, while kycTier and idStatus are non-null. Both nested lists are
     * referenced by qualified name, so they must stay declared above this one.
     */
    public static final List kycTierSelections = CollectionsKt.listOf(
            new CompiledField.Builder("kycTier", new CompiledNotNullType(KycFineGrainTierHolder.kycFineGrainTier))
            .build(),
            new CompiledField.Builder("limits", new CompiledListType(OverdraftDueDateInfoAdapter.INSTANCE))
            .selections(KycInfoSelections.userKycLimitSelections)
            .build(),
            new CompiledField.Builder("idStatus", new CompiledNotNullType(RedeemPromoCodeDataAdapter.INSTANCE))
            .selections(KycInfoSelections.idPhotoStatusSelections)
            .build()
    );

    /**
     * Root of the query selection. Both id and kycInfo are required, so a valid response always
     * includes the tier block.
     */
    public static final List kycInfoSelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))
            .build(),
            new CompiledField.Builder("kycInfo", new CompiledNotNullType(KycInfoType.INSTANCE))
            .selections(KycInfoSelections.kycTierSelections)
            .build()
    );
}
