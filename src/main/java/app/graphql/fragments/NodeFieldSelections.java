/*
 * Builds the compiled selection tree for one edge of a paged list of payment-option nodes.
 * dealEdgeFields is the root: it selects the edge id, a cursor, an optional category header and a
 * node of a union type. The node's shape depends on its __typename, through inline fragments that
 * select either biller fields or deal fields with a nested deal detail. Each list is built from
 * lists declared above it in this class or taken from BillFields and AnnouncementWeeksCreator, so
 * the order of declaration matters.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.BusinessSearchCategoryType;
import app.graphql.schema.DealDetailType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.PaymentOptionNodeUnion;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

public abstract class NodeFieldSelections {
    /**
     * The fragment's possible types are BillType and PayableBusiness, so billerFields are only
     * read when __typename names one of those two.
     */
    public static final List payableWalletFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("PayableWallet", CollectionsKt.listOf("BillType", "PayableBusiness")).selections(
            BillFields.billerFields).build());

    /**
     * The deal detail body comes from AnnouncementWeeksCreator.dealDetailSelections and is only
     * read when __typename is DealDetail.
     */
    public static final List dealDetailFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("DealDetail", CollectionsKt.listOf("DealDetail")).selections(AnnouncementWeeksCreator.dealDetailSelections).build());

    /**
     * The aliases make the response keys dealId and dealIconUrl instead of id and iconUrl;
     * shortDescription is the only nullable field in this list.
     */
    public static final List dealFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(StringScalar.type)).alias("dealId").build(),
        new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("shortDescription", StringScalar.type).build(),
        new CompiledField.Builder("iconUrl", new CompiledNotNullType(StringScalar.type)).alias("dealIconUrl").build(),
        new CompiledField.Builder("detail", new CompiledNotNullType(DealDetailType.type)).selections(dealDetailFields).build());

    /**
     * Wraps payableWalletFields in another PayableWallet fragment with the same possible types, so
     * for a BillType or PayableBusiness node the biller fields sit two fragment levels down;
     * DealWithDetail nodes get dealFields instead.
     */
    public static final List dealWithDetailFields = CollectionsKt.listOf(
        new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledFragment.Builder("PayableWallet", CollectionsKt.listOf("BillType", "PayableBusiness")).selections(
            payableWalletFields).build(),
        new CompiledFragment.Builder("DealWithDetail", CollectionsKt.listOf("DealWithDetail")).selections(
            dealFields).build());

    public static final List categoryHeaderFields = CollectionsKt.listOf(
        new CompiledField.Builder("displayName", new CompiledNotNullType(StringScalar.type)).build());

    /**
     * categoryStartHeader has no not-null wrapper, so an edge may come without a header; when
     * present, the header carries only displayName.
     */
    public static final List<CompiledSelection> dealEdgeFields = CollectionsKt.listOf(
        new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(),
        new CompiledField.Builder("node", new CompiledNotNullType(PaymentOptionNodeUnion.type)).selections(
            dealWithDetailFields).build(),
        new CompiledField.Builder("cursor", new CompiledNotNullType(StringScalar.type)).build(),
        new CompiledField.Builder("categoryStartHeader", BusinessSearchCategoryType.type).selections(
            categoryHeaderFields).build());
}
