package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.ResetPinType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Field selections for the resetPin mutation, built once as static lists; the order of entries
 * follows the order the fields and arguments are listed in.
 */
public abstract class ResetPinSelections {
    public static final List hadPinBeforeSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "hadPinBefore",
                    new CompiledNotNullType(BooleanType.INSTANCE)
            ).build()
    );

    /**
     * The resetPin field takes three named arguments: device, pin and previousPin. Each name must
     * match its schema argument, or the server rejects the operation. The result is read only
     * through hadPinBefore.
     */
    public static final List resetPinSelections = io.sentry.d_2.u(
            new CompiledArgument[]{
                    io.sentry.d_2.m(
                            "device",
                            new CompiledArgument.Builder(
                                    ArgumentDefinitions.deviceInfoArg3
                            )
                    ),
                    io.sentry.d_2.m(
                            "pin",
                            new CompiledArgument.Builder(
                                    ArgumentDefinitions.pinArg5
                            )
                    ),
                    io.sentry.d_2.m(
                            "previousPin",
                            new CompiledArgument.Builder(
                                    ArgumentDefinitions.previousPinArg1
                            )
                    )
            },
            new CompiledField.Builder(
                    "resetPin",
                    ResetPinType.type
            ),
            hadPinBeforeSelections
    );
}
