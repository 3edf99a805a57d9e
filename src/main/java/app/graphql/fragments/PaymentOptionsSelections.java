/*
 * Builds compiled selections for a query that returns an id, the user and the wallet. Under user
 * it selects the id, a paymentOptions connection called with one argument and narrowed to its
 * edges, the business-search categories and two app flags. Under wallet it selects __typename, id
 * and a Wallet fragment filled from WalletFragmentFields. The static block builds each child
 * before its parent. It also reads NodeFieldSelections and WalletFragmentFields, and the JVM
 * initializes those classes on that first access.
 */
package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

import java.util.List;

import app.graphql.builders.Helpers;
import kotlin.collections.CollectionsKt;
import app.graphql.schema.AppPropsObjectType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.BusinessSearchCategoryType;
import app.graphql.schema.IdScalar;
import app.graphql.schema.PaymentOptionsConnectionType;
import app.graphql.schema.PaymentOptionsEdgeType;
import app.graphql.schema.StringScalar;
import app.graphql.schema.UserType;
import app.graphql.schema.WalletType2;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledListType;

public abstract class PaymentOptionsSelections {
    public static final List appPropsFields;
    public static final List categoryFields;
    public static final List paymentOptionsEdgeFields;
    public static final List paymentOptionsEdgesFields;
    public static final List userPaymentOptionsFields;
    public static final List userQueryFields;
    public static final List<CompiledSelection> walletFragmentFields;

    static {
        // Each edge is matched through __typename against a PaymentOptionsEdge inline fragment,
        // whose contents come from NodeFieldSelections.dealEdgeFields.
        List edge = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledFragment.Builder("PaymentOptionsEdge", CollectionsKt.listOf("PaymentOptionsEdge")).selections(NodeFieldSelections.dealEdgeFields).build());
        paymentOptionsEdgeFields = edge;
        // Helpers.selectionList receives the unbuilt edges field builder together with the edge
        // list. Its result is what paymentOptions selects below.
        List edges = Helpers.selectionList(new CompiledField.Builder("edges", new CompiledListType(PaymentOptionsEdgeType.type)), edge);
        paymentOptionsEdgesFields = edges;
        // All three category strings are non-null, but the categories list and its entries are
        // nullable where the user nests them.
        List categories = CollectionsKt.listOf(new CompiledField.Builder("name", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("displayName", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("icon", new CompiledNotNullType(StringScalar.type)).build());
        categoryFields = categories;
        List appProps = CollectionsKt.listOf(new CompiledField.Builder("showBusinessSearchDealFilter", new CompiledNotNullType(BooleanType.type)).build(), new CompiledField.Builder("showBusinessSearch", new CompiledNotNullType(BooleanType.type)).build());
        appPropsFields = appProps;
        // paymentOptions takes one argument, keyed by UserType.argumentName, whose value is a
        // fixed list of three strings, so every query built from this tree sends that same set.
        // paymentOptions and appProps are non-null; categories is not.
        List user = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("paymentOptions", new CompiledNotNullType(PaymentOptionsConnectionType.type)).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(UserType.argumentName).value(CollectionsKt.listOf("MULTISELECT_FIELDS", "SERVER_CONFIRMATION_MESSAGES", "BILLS_FOOTER")).build())).selections(edges).build(), new CompiledField.Builder("categories", new CompiledListType(BusinessSearchCategoryType.type)).selections(categories).build(), new CompiledField.Builder("appProps", new CompiledNotNullType(AppPropsObjectType.type)).selections(appProps).build());
        userPaymentOptionsFields = user;
        // Unlike the edge fragment, this list selects id outside the fragment as well, next to
        // __typename.
        List wallet = CollectionsKt.listOf(new CompiledField.Builder("__typename", new CompiledNotNullType(StringScalar.type)).build(), new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(WalletFragmentFields.walletFields).build());
        walletFragmentFields = wallet;
        // The root order is id, then user, then wallet. Both objects are declared non-null, and
        // this list must come last because it nests the user and wallet lists built above.
        userQueryFields = CollectionsKt.listOf(new CompiledField.Builder("id", new CompiledNotNullType(IdScalar.type)).build(), new CompiledField.Builder("user", new CompiledNotNullType(UserType.type)).selections(user).build(), new CompiledField.Builder("wallet", new CompiledNotNullType(WalletType2.type)).selections(wallet).build());
    }
}
