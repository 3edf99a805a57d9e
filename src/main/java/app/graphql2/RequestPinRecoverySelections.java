/*
 * Builds the compiled selection tree for requestPinRecoveryAuthCode, a non-null root field with
 * three arguments bound to variables. Its token selection is shared from
 * PinRecoverySelections.tokenFieldSelections. The argument definitions are public static fields,
 * so each is created once at class load.
 */
package app.graphql2;

import app.graphql.schema.RequestPinRecoveryAuthCodeType;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The selections of RequestPinRecoveryAuthCodeMutation's document: `requestPinRecoveryAuthCode(mobile:
 * $mobile, newPin: $newPin, deviceInfo: $device) { token { __typename ...SmsTokenFragment } }`.
 */
public abstract class RequestPinRecoverySelections {
    /**
     * Each definition carries only the argument name; root chooses the variable each one takes.
     */
    public static final CompiledArgumentDefinition mobileArg = new CompiledArgumentDefinition.Builder("mobile").build();
    public static final CompiledArgumentDefinition newPinArg = new CompiledArgumentDefinition.Builder("newPin").build();
    /**
     * Named deviceInfo for the schema, but its value comes from the variable device, so callers
     * must supply a variable called device.
     */
    public static final CompiledArgumentDefinition deviceInfoArg = new CompiledArgumentDefinition.Builder("deviceInfo").build();

    /**
     * The root field is wrapped non-null, and its token selections are the shared list, not a
     * copy.
     */
    public static final List<CompiledSelection> root = CollectionsKt.<CompiledSelection>listOf(
        new CompiledField.Builder("requestPinRecoveryAuthCode", new CompiledNotNullType(RequestPinRecoveryAuthCodeType.type))
            .arguments(CollectionsKt.listOf(
                new CompiledArgument.Builder(mobileArg).value(new CompiledVariable("mobile")).build(),
                new CompiledArgument.Builder(newPinArg).value(new CompiledVariable("newPin")).build(),
                new CompiledArgument.Builder(deviceInfoArg).value(new CompiledVariable("device")).build()))
            .selections(PinRecoverySelections.tokenFieldSelections)
            .build());
}
