/*
 * Builds a KYC query selection in which limits are grouped into named sections under limits2
 * rather than kept in a flat list, alongside the ID photo status. Data nests from
 * kycQuerySelections through kycInfo to kycDetailSelections, then to each section's limits, and
 * finally to the limit fields in UserKycLimitSelections. The two fragment lists repeat those in
 * KycInfoSelections with the same type conditions and field lists, so a change to one set may need
 * the same change in the other.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.IdScalar;
import app.graphql.schema.KycInfoType;
import app.graphql.schema.UserKycLimitType;
import app.graphql.schema.UserKycIdPhotoStatusType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserKycLimitsSectionType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class KycSectionSelections {
    /**
     * Each limit inside a section is matched by __typename against UserKycLimit before its fields
     * are read.
     */
    public static final List userKycLimitSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledFragment.Builder("UserKycLimit", CollectionsKt.listOf("UserKycLimit"))
            .selections(UserKycLimitSelections.kycLimitFields)
            .build()
    );

    /**
     * Every section has a required name, but its limits list may be null.
     */
    public static final List kycSectionFields = CollectionsKt.listOf(
            new CompiledField.Builder("sectionName", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledField.Builder("limits", new CompiledListType(UserKycLimitType.type))
            .selections(KycSectionSelections.userKycLimitSelections)
            .build()
    );

    /**
     * Uses the same three possible types and the same photoStatusSelections as
     * KycInfoSelections.idPhotoStatusSelections.
     */
    public static final List idPhotoStatusSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledFragment.Builder("UserKycIdPhotoStatus", CollectionsKt.listOf("UserKycIdPhotoStatusWithSimpleText", "UserKycIdPhotoStatusWithTextInRectangle", "UserKycIdPhotoStatusWithTextWithIcon"))
            .selections(KycIdPhotoStatusSelections.photoStatusSelections)
            .build()
    );

    /**
     * limits2 is a nullable list of sections; idStatus is required.
     */
    public static final List kycDetailSelections = CollectionsKt.listOf(
            new CompiledField.Builder("limits2", new CompiledListType(UserKycLimitsSectionType.type))
            .selections(KycSectionSelections.kycSectionFields)
            .build(),
            new CompiledField.Builder("idStatus", new CompiledNotNullType(UserKycIdPhotoStatusType.type))
            .selections(KycSectionSelections.idPhotoStatusSelections)
            .build()
    );

    /**
     * Root selection. kycInfo is non-null, so a valid response always carries the detail block.
     */
    public static final List kycQuerySelections = CollectionsKt.listOf(
            new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type))
            .build(),
            new CompiledField.Builder("kycInfo", new CompiledNotNullType(KycInfoType.INSTANCE))
            .selections(KycSectionSelections.kycDetailSelections)
            .build()
    );
}
