/*
 * Builds the selection tree for acknowledgePricePromoBottomSheet, which returns a nullable user.
 * Each list is built from the one declared above it, so they form a chain from the User fragment
 * up to the root field. The user's fields come from AppConfigSelections.userSelections, applied
 * through an inline fragment on User.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.fragments.AppConfigSelections;
import app.graphql.schema.AcknowledgePricePromoBottomSheetType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class AcknowledgePricePromoBottomSheetSelections {

    /**
     * __typename lets Apollo check that the returned object is a User before it applies the
     * fragment's fields.
     */
    public static final List userFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledFragment.Builder("User", CollectionsKt.listOf("User")).selections(AppConfigSelections.userSelections).build()
    });

    /**
     * Passed to Helpers.selectionList with the unbuilt user builder; user has no not-null wrapper,
     * so a null user is allowed here.
     */
    public static final List userFields = Helpers.selectionList(
        new CompiledField.Builder("user", UserType.type),
        AcknowledgePricePromoBottomSheetSelections.userFragmentFields
    );

    public static final List acknowledgePricePromoBottomSheetFields = Helpers.selectionList(
        new CompiledField.Builder("acknowledgePricePromoBottomSheet", AcknowledgePricePromoBottomSheetType.type),
        AcknowledgePricePromoBottomSheetSelections.userFields
    );

}
