/*
 * Describes the resetPin field as Apollo compiled selections. It takes three arguments, each bound
 * to an operation variable (device, pin, previousPin), and reads a single non-null hadPinBefore
 * flag from the result.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.ResetPinType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class ResetPinSelections {
    public static final List hadPinBeforeSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "hadPinBefore",
                    new CompiledNotNullType(BooleanType.type)
            ).build()
    );

    /**
     * Each argument definition comes from ArgumentDefinitions, while its value is only a variable
     * reference, so the operation must declare device, pin and previousPin. The result type itself
     * is nullable, though hadPinBefore inside it is not.
     */
    public static final List resetPinSelections = CollectionsKt.listOf((new CompiledField.Builder(
                    "resetPin",
                    ResetPinType.type
            )).arguments(CollectionsKt.listOf(new CompiledArgument[]{
                    (new CompiledArgument.Builder(
                                    ArgumentDefinitions.deviceInfoArg3
                            )).value(new CompiledVariable("device")).build(),
                    (new CompiledArgument.Builder(
                                    ArgumentDefinitions.pinArg5
                            )).value(new CompiledVariable("pin")).build(),
                    (new CompiledArgument.Builder(
                                    ArgumentDefinitions.previousPinArg1
                            )).value(new CompiledVariable("previousPin")).build()
            })).selections(hadPinBeforeSelections).build());
}
