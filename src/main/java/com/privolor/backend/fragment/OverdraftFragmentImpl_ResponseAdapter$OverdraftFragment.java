/*
 * Converts the overdraft part of a User response between JSON and OverdraftFragment. readFrom
 * matches each name against RESPONSE_NAMES and passes its value to a field adapter that is built
 * once in a static field. It builds the fragment only in the switch's default branch, after
 * checking the two required fields. writeTo emits all six names in the same order through the same
 * adapters, so null optional fields come out as JSON null. fromJson and toJson only delegate to
 * these static methods, so callers using INSTANCE and callers using the static methods parse and
 * write the same way.
 */
package com.privolor.backend.fragment;

import app.graphql.DateAdapter2;
import app.graphql.adapters2.BillSummaryAdapter;
import app.graphql.adapters2.Offering;
import app.graphql.adapters2.OfferingAdapter;
import app.graphql.adapters2.OverdraftAppProps;
import app.graphql.adapters2.OverdraftFlagsAdapter;
import app.graphql.adapters2.OverdraftWallet;
import app.graphql.adapters2.PrincipalBreakdownAdapter;
import app.graphql.builders.Helpers;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.util.Date;
import java.util.List;

/**
 * Reads and writes OverdraftFragment on User (app.graphql.fragments.OverdraftFields): the
 * overdraft switches of the user's settings, the offered policy, the due date, the overdraft
 * wallet with its due date notice and history, and what the unpaid usages owe. Only id and
 * appProps are required.
 */
public final class OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment implements Adapter<OverdraftFragment> {
    /**
     * The class holds no per-call state, and every adapter it uses is a static field, so one
     * shared instance serves all callers.
     */
    public static final OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment INSTANCE = new OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment();
    /** INSTANCE under the lower-case name some callers read. */
    public static final OverdraftFragmentImpl_ResponseAdapter$OverdraftFragment instance = INSTANCE;
    /**
     * A name's position in this list is its case number in readFrom, because selectName returns
     * the index of the matched name. If a name is reordered or inserted here without renumbering
     * the switch, its value goes into the wrong field.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("id", "appProps", "overdraftPolicy", "overdraftDueDate", "overdraftWallet", "unpaidOverdraftUsages");

    /**
     * Unlike the four adapters below, this one has no NullableAdapter around it, because appProps
     * is one of the two fields readFrom insists on.
     */
    private static final Adapter<OverdraftAppProps> APP_PROPS = new ObjectAdapter<>(OverdraftFlagsAdapter.instance, false);
    /**
     * Each optional field wraps its object or scalar adapter in NullableAdapter. A JSON null then
     * reads back as a null field, and a null field is written as JSON null.
     */
    private static final Adapter<Offering> POLICY = new NullableAdapter<>(new ObjectAdapter<>(OfferingAdapter.INSTANCE, false));
    private static final Adapter<Date> DUE_DATE = new NullableAdapter<>(DateAdapter2.INSTANCE);
    private static final Adapter<OverdraftWallet> WALLET = new NullableAdapter<>(new ObjectAdapter<>(BillSummaryAdapter.INSTANCE, false));
    /**
     * The raw cast stores the list adapter, which is typed by its element adapter, as
     * Adapter<List<Object>>. That matches the type of the fragment's unpaidOverdraftUsages, and
     * the annotation silences the unchecked warning the cast raises.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final Adapter<List<Object>> USAGES = (Adapter) new NullableAdapter<>(new ListAdapter<>(new ObjectAdapter<>(PrincipalBreakdownAdapter.INSTANCE, false)));

    /**
     * Every local starts null and is overwritten each time its name is matched, so a name repeated
     * in the JSON keeps its last value.
     */
    public static OverdraftFragment readFrom(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        String id = null;
        OverdraftAppProps appProps = null;
        Offering overdraftPolicy = null;
        Date overdraftDueDate = null;
        OverdraftWallet overdraftWallet = null;
        List<Object> unpaidOverdraftUsages = null;
        while (true) {
            // The default branch is the loop's only exit. It is reached whenever selectName
            // returns no index from 0 to 5.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    id = Adapters.StringAdapter.fromJson(reader, adapters);
                    break;
                case 1:
                    appProps = APP_PROPS.fromJson(reader, adapters);
                    break;
                case 2:
                    overdraftPolicy = POLICY.fromJson(reader, adapters);
                    break;
                case 3:
                    overdraftDueDate = DUE_DATE.fromJson(reader, adapters);
                    break;
                case 4:
                    overdraftWallet = WALLET.fromJson(reader, adapters);
                    break;
                case 5:
                    unpaidOverdraftUsages = USAGES.fromJson(reader, adapters);
                    break;
                default:
                    // The other four locals are not checked. For example, an object carrying only
                    // id and appProps yields a fragment whose policy, due date, wallet and usages
                    // are all null.
                    if (id == null) {
                        throw Helpers.missingField(reader, "id");
                    }
                    if (appProps == null) {
                        throw Helpers.missingField(reader, "appProps");
                    }
                    return new OverdraftFragment(id, appProps, overdraftPolicy, overdraftDueDate, overdraftWallet, unpaidOverdraftUsages);
            }
        }
    }

    /**
     * Writes the names in RESPONSE_NAMES order but never opens or closes the object, so the caller
     * or the wrapping adapter owns the braces. The value and its id and appProps must be non-null.
     */
    public static void writeTo(JsonWriter writer, CustomScalarAdapters adapters, OverdraftFragment value) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, adapters, value.getId());
        writer.name("appProps");
        APP_PROPS.toJson(writer, adapters, value.getAppProps());
        writer.name("overdraftPolicy");
        POLICY.toJson(writer, adapters, value.getOverdraftPolicy());
        writer.name("overdraftDueDate");
        DUE_DATE.toJson(writer, adapters, value.getOverdraftDueDate());
        writer.name("overdraftWallet");
        WALLET.toJson(writer, adapters, value.getOverdraftWallet());
        writer.name("unpaidOverdraftUsages");
        USAGES.toJson(writer, adapters, value.getUnpaidOverdraftUsages());
    }

    /**
     * Delegates to readFrom, so code holding the Adapter interface and code calling the static
     * method directly parse the same way.
     */
    @Override
    public OverdraftFragment fromJson(JsonReader reader, CustomScalarAdapters adapters) throws IOException {
        return readFrom(reader, adapters);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters adapters, OverdraftFragment value) throws IOException {
        writeTo(writer, adapters, value);
    }
}
