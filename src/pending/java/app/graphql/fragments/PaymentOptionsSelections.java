package app.graphql.fragments;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledGraphQL;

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

/**
 * Payment option selections for the user and wallet queries; the leaf lists are built before the
 * parents that nest them.
 */
public abstract class PaymentOptionsSelections {
    public static final List appPropsFields;
    public static final List categoryFields;
    public static final List paymentOptionsEdgeFields;
    public static final List paymentOptionsEdgesFields;
    public static final List userPaymentOptionsFields;
    public static final List userQueryFields;
    public static final List walletFragmentFields;

    static {
        // The edge fragment's body comes from NodeFieldSelections.dealEdgeFields, and __typename
        // is selected with it so the type condition can be checked.
        List edge = CollectionsKt.listOf(new CompiledField.Builder("__typename", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledFragment.Builder("PaymentOptionsEdge", CollectionsKt.listOf("PaymentOptionsEdge")).selections(NodeFieldSelections.dealEdgeFields).build());
        paymentOptionsEdgeFields = edge;
        // Helpers.fieldList wraps the edge selection under a single edges list field.
        List edges = Helpers.fieldList(new CompiledField.Builder("edges", Helpers.listType(PaymentOptionsEdgeType.type)), edge);
        paymentOptionsEdgesFields = edges;
        List categories = CollectionsKt.listOf(new CompiledField.Builder("name", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("displayName", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("icon", CompiledGraphQL._notNull(StringScalar.type)).build());
        categoryFields = categories;
        List appProps = CollectionsKt.listOf(new CompiledField.Builder("showBusinessSearchDealFilter", CompiledGraphQL._notNull(BooleanType.type)).build(), new CompiledField.Builder("showBusinessSearch", CompiledGraphQL._notNull(BooleanType.type)).build());
        appPropsFields = appProps;
        // paymentOptions is requested with a fixed list of three enum-like strings under the
        // argument name UserType.argumentName; the order and spelling of those values go to the
        // server exactly as written.
        List user = CollectionsKt.listOf(new CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.type)).build(), new CompiledField.Builder("paymentOptions", CompiledGraphQL._notNull(PaymentOptionsConnectionType.type)).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(UserType.argumentName).value(CollectionsKt.listOf("MULTISELECT_FIELDS", "SERVER_CONFIRMATION_MESSAGES", "BILLS_FOOTER")).build())).selections(edges).build(), new CompiledField.Builder("categories", Helpers.listType(BusinessSearchCategoryType.type)).selections(categories).build(), new CompiledField.Builder("appProps", CompiledGraphQL._notNull(AppPropsObjectType.type)).selections(appProps).build());
        userPaymentOptionsFields = user;
        // The wallet selection requests id and __typename directly, plus the fragment fields from
        // WalletFragmentFields.walletFields.
        List wallet = CollectionsKt.listOf(new CompiledField.Builder("__typename", CompiledGraphQL._notNull(StringScalar.type)).build(), new CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.type)).build(), new CompiledFragment.Builder("Wallet", CollectionsKt.listOf("Wallet")).selections(WalletFragmentFields.walletFields).build());
        walletFragmentFields = wallet;
        // userQueryFields is the top-level selection and nests both user and wallet, so it has to
        // be assigned last.
        userQueryFields = CollectionsKt.listOf(new CompiledField.Builder("id", CompiledGraphQL._notNull(IdScalar.type)).build(), new CompiledField.Builder("user", CompiledGraphQL._notNull(UserType.type)).selections(user).build(), new CompiledField.Builder("wallet", CompiledGraphQL._notNull(WalletType2.type)).selections(wallet).build());
    }
}
