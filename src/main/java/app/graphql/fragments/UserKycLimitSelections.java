/*
 * Holds the description and value fields read for each KYC limit, shared by KycInfoSelections and
 * KycSectionSelections.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.MoneyScalar;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class UserKycLimitSelections {
    /**
     * Both fields are non-null; value is read with the money scalar type.
     */
    public static final List kycLimitFields = CollectionsKt.listOf(
            new CompiledField.Builder("description", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledField.Builder("value", new CompiledNotNullType(MoneyScalar.type))
            .build()
    );
}
