/*
 * Builds the compiled selection for the updateDeviceSessions field, which reports a single
 * non-null succeeded flag. The root field takes four arguments, each bound to an operation
 * variable: device id, idempotency key, logged-in user mobiles and logged-in session ids.
 * succeededFields is built first because the root field nests it.
 */
package app.graphql2;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.UpdateDeviceSessionsType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

/** Compiled selection sets for the updateDeviceSessions field. */
public abstract class DeviceSessionsSelections {
    /**
     * The result's only field, succeeded.
     */
    public static final List succeededFields;
    /**
     * The single root field with its four arguments.
     */
    public static final List updateDeviceSessionsFields;

    static {
        // succeeded is a non-null boolean.
        CompiledField compiledFieldBuild = new CompiledField.Builder("succeeded", new CompiledNotNullType(BooleanType.type)).build();
        succeededFields = CollectionsKt.listOf(compiledFieldBuild);
        // The update result itself is nullable, so only a non-null result carries succeeded.
        CompiledField.Builder builder = new CompiledField.Builder("updateDeviceSessions", UpdateDeviceSessionsType.type);
        CompiledArgumentDefinition deviceIdArg1 = ArgumentDefinitions.deviceIdArg1;
        CompiledArgument argument = (new CompiledArgument.Builder(deviceIdArg1)).value(new CompiledVariable("deviceId")).build();
        // The definition comes from idempotencyKeyArg12, while its value comes from the variable
        // named idempotencyKey.
        CompiledArgumentDefinition idempotencyKeyArg1Value = ArgumentDefinitions.idempotencyKeyArg12;
        CompiledArgument argument2 = (new CompiledArgument.Builder(idempotencyKeyArg1Value)).value(new CompiledVariable("idempotencyKey")).build();
        CompiledArgumentDefinition insecureCurrentlyLoggedInUserMobilesArg = ArgumentDefinitions.insecureCurrentlyLoggedInUserMobilesArg3;
        CompiledArgument argument3 = (new CompiledArgument.Builder(insecureCurrentlyLoggedInUserMobilesArg)).value(new CompiledVariable("insecureCurrentlyLoggedInUserMobiles")).build();
        CompiledArgumentDefinition insecureCurrentlyLoggedInUserSessionIdsArg = ArgumentDefinitions.insecureCurrentlyLoggedInUserSessionIdsArg3;
        // The arguments are listed in this order: deviceId, idempotencyKey,
        // insecureCurrentlyLoggedInUserMobiles, insecureCurrentlyLoggedInUserSessionIds.
        updateDeviceSessionsFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{argument, argument2, argument3, (new CompiledArgument.Builder(insecureCurrentlyLoggedInUserSessionIdsArg)).value(new CompiledVariable("insecureCurrentlyLoggedInUserSessionIds")).build()})).selections(succeededFields).build());
    }
}
