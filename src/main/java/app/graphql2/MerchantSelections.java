/*
 * Builds the compiled selection for the merchant field, looked up through the merchantId variable.
 * The merchant's contents come from a shared asset fragment on the Merchant type, selected next to
 * __typename. The fragment list is built first because the root field nests it.
 */
package app.graphql2;

import app.graphql.fragments.AssetSelections;
import app.graphql.schema.MerchantType;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledVariable;

/** Compiled selection sets for the merchant field. */
public abstract class MerchantSelections {
    /**
     * __typename plus the Merchant fragment that brings in the shared asset selections.
     */
    public static final List merchantFragmentFields;
    /**
     * The root field. The __root field declared after the static block copies it only once the
     * block has run; moved above the block, it would copy null.
     */
    public static final List merchantFields;

    static {
        CompiledNotNullType compiledNotNullType = new CompiledNotNullType(StringScalar.type);
        CompiledField compiledFieldBuild = new CompiledField.Builder("__typename", compiledNotNullType).build();
        // The fragment applies only when the response's __typename is Merchant, the single
        // possible type listed.
        CompiledFragment compiledFragmentBuild = new CompiledFragment.Builder("Merchant", CollectionsKt.listOf("Merchant")).selections(AssetSelections.assetSelections).build();
        merchantFragmentFields = CollectionsKt.listOf(new CompiledSelection[]{compiledFieldBuild, compiledFragmentBuild});
        // merchant is nullable, so an id that matches nothing can come back as null.
        CompiledField.Builder builder = new CompiledField.Builder("merchant", MerchantType.type);
        CompiledArgumentDefinition merchantIdArg = SecurityArguments.merchantIdArg;
        // The one argument is bound to the merchantId variable.
        merchantFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(merchantIdArg)).value(new CompiledVariable("merchantId")).build())).selections(merchantFragmentFields).build());
    }

    /** The merchant query's root selections (MerchantQuery.rootField): its merchant field. */
    public static final List<CompiledSelection> __root = merchantFields;
}
