/*
 * Describes the supportAppOriginToken field as Apollo compiled selections, passing the operation
 * variable flowName as its argument and reading a non-null token string.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.StringScalar;
import app.graphql.schema.SupportAppOriginTokenType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class SupportAppOriginTokenSelections {
    /**
     * Declared above supportAppOriginTokenSelections because that field's initializer nests this
     * list and static fields initialize in source order.
     */
    public static final List tokenSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "token",
                    new CompiledNotNullType(StringScalar.type)
            ).build()
    );

    /**
     * The result type is nullable, while the token inside it is not.
     */
    public static final List supportAppOriginTokenSelections = CollectionsKt.listOf((new CompiledField.Builder(
                    "supportAppOriginToken",
                    SupportAppOriginTokenType.type
            )).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(
                    ArgumentDefinitions.flowNameArg1
            )).value(new CompiledVariable("flowName")).build())).selections(tokenSelections).build());
}
