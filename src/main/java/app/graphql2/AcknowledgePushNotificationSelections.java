/*
 * Builds the Apollo compiled selection tree for the acknowledgePushNotification field. The field
 * takes a single argument bound to the operation variable pushNotificationAttemptOpaqueId and
 * reads back a non-null succeeded flag.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.AcknowledgePushNotificationType;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class AcknowledgePushNotificationSelections {
    /**
     * Must stay declared above the field that nests it, because static initializers run top to
     * bottom and the outer list reads this one while it is being built.
     */
    public static final List succeededSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "succeeded",
                    new CompiledNotNullType(BooleanType.type)
            ).build()
    );

    public static final List acknowledgePushNotificationSelections = CollectionsKt.listOf((new CompiledField.Builder(
                    "acknowledgePushNotification",
                    AcknowledgePushNotificationType.type
            )).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(
                    ArgumentDefinitions.pushNotificationAttemptOpaqueIdArg1
            )).value(new CompiledVariable("pushNotificationAttemptOpaqueId")).build())).selections(succeededSelections).build());
}
