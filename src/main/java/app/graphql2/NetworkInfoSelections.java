/*
 * Describes the supportCallType field as Apollo compiled selections, with its networkInfo argument
 * fed from an operation variable of the same name. The result is a non-null union, so the body
 * asks for __typename and two type-conditioned fragments. The Voip branch reads a token and the
 * Pots branch reads a usePots flag. Leaf lists sit above the lists that nest them because static
 * initializers run in order.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportCallTypeResultUnion;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class NetworkInfoSelections {
    public static final List tokenSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "token",
                    new CompiledNotNullType(StringScalar.type)
            ).build()
    );

    public static final List potsSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "usePots",
                    new CompiledNotNullType(BooleanType.type)
            ).build()
    );

    /**
     * Only the fragment whose condition names the returned __typename contributes fields. A Voip
     * result therefore carries token and no usePots, and a Pots result the reverse.
     */
    public static final List callTypeSelections = CollectionsKt.listOf(new CompiledSelection[]{
            new CompiledField.Builder(
                    "__typename",
                    new CompiledNotNullType(StringScalar.type)
            ).build(),
            new CompiledFragment.Builder(
                    "Voip",
                    CollectionsKt.listOf("Voip")
            ).selections(
                    tokenSelections
            ).build(),
            new CompiledFragment.Builder(
                    "Pots",
                    CollectionsKt.listOf("Pots")
            ).selections(
                    potsSelections
            ).build()
    });

    /**
     * The root type is wrapped in CompiledNotNullType, so supportCallType is declared never to be
     * null, unlike the nullable result types of the other root fields.
     */
    public static final List<CompiledSelection> networkInfoField = CollectionsKt.listOf((new CompiledField.Builder(
                    "supportCallType",
                    new CompiledNotNullType(SupportCallTypeResultUnion.type)
            )).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(
                    SecurityArguments.networkInfoArg
            )).value(new CompiledVariable("networkInfo")).build())).selections(callTypeSelections).build());
}
