package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.AcknowledgePushNotificationType;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Field selections for the acknowledgePushNotification mutation, keyed by an opaque attempt id.
 */
public abstract class AcknowledgePushNotificationSelections {
    public static final List succeededSelections = CollectionsKt.listOf(
            new CompiledField.Builder(
                    "succeeded",
                    new CompiledNotNullType(BooleanType.INSTANCE)
            ).build()
    );

    /**
     * The argument name must stay pushNotificationAttemptOpaqueId to match the schema; the result
     * is reduced to the non-null succeeded flag.
     */
    public static final List acknowledgePushNotificationSelections = io.sentry.d_2.t(
            "pushNotificationAttemptOpaqueId",
            new CompiledArgument.Builder(
                    ArgumentDefinitions.pushNotificationAttemptOpaqueIdArg1
            ),
            new CompiledField.Builder(
                    "acknowledgePushNotification",
                    AcknowledgePushNotificationType.type
            ),
            succeededSelections
    );
}
