/*
 * Builds the Apollo compiled selection sets that the client requests for a payable wallet,
 * including its disable details and airtime bundle configuration. The lists are composed
 * bottom-up. The telco fields feed the disabledTelcos field, and that field feeds the union
 * fragment. The union fragment and the bundle fields are then both nested under
 * payableWalletSelections. Java initializes static fields in textual order, so each list must be
 * declared after every list it references.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.AirtimeBundleConfigurationType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.DisableDetailsUnion;
import app.graphql.schema.DisabledTelcoType;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class AirtimeDisableSelections {
    /**
     * Both telco fields are declared non-null strings, so every disabled telco in a response
     * carries a name and a number format.
     */
    public static final List airtimeTelcoFields = CollectionsKt.listOf(
            new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledField.Builder("numberFormatRe", new CompiledNotNullType(StringScalar.type))
            .build()
    );

    /**
     * The field builder is passed to Helpers.selectionList unbuilt, together with
     * airtimeTelcoFields. The list type has no non-null wrapper, so disabledTelcos itself may be
     * null.
     */
    public static final List disabledTelcosFields = Helpers.selectionList(
            new CompiledField.Builder("disabledTelcos", new CompiledListType(DisabledTelcoType.type)
            ),
            airtimeTelcoFields
    );
    /**
     * __typename is selected beside the fragment because disableDetails is a union. The fragment's
     * fields are read only when the returned type is AirtimeDisableDetails, the one possible type
     * listed.
     */
    public static final List disableDetailsSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledFragment.Builder("AirtimeDisableDetails", CollectionsKt.listOf("AirtimeDisableDetails"))
            .selections(disabledTelcosFields)
            .build()
    );

    /**
     * showNewBadge is the only nullable field here; the other three are non-null strings.
     */
    public static final List airtimeBundleFields = CollectionsKt.listOf(
            new CompiledField.Builder("bundleLabel", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledField.Builder("telcoName", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledField.Builder("numberFormatRe", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledField.Builder("showNewBadge", BooleanType.type)
            .build()
    );

    /**
     * The PayableWallet fragment applies when __typename is BillType or PayableBusiness. The
     * qualified references to disableDetailsSelections and airtimeBundleFields compile in any
     * order, but they are read during class initialization. Both must therefore stay declared
     * above this list, or they would be null here.
     */
    public static final List payableWalletSelections = CollectionsKt.listOf(
            new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type))
            .build(),
            new CompiledFragment.Builder("PayableWallet", CollectionsKt.listOf("BillType", "PayableBusiness"))
            .selections(BillFields.billerFields)
            .build(),
            new CompiledField.Builder("disableDetails", DisableDetailsUnion.type)
            .selections(AirtimeDisableSelections.disableDetailsSelections)
            .build(),
            new CompiledField.Builder("airtimeBundleConfiguration", AirtimeBundleConfigurationType.type)
            .selections(AirtimeDisableSelections.airtimeBundleFields)
            .build()
    );
}
