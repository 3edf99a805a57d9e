/*
 * Describes resendMagicLinkTelvaRaSMSOnLogin, which takes the smsTokenId variable and returns a
 * nullable object from which only the non-null success flag is read.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.ResendMagicLinkTelvaRaSMSType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class ResendMagicLinkSmsOnLoginSelections {

    /**
     * Declared above resendMagicLinkSmsFields because static fields initialise in order; otherwise
     * the qualified reference below would see null.
     */
    public static final List successFields = CollectionsKt.listOf(
        new CompiledField.Builder("success", new CompiledNotNullType(BooleanType.type)).build()
    );

    public static final List resendMagicLinkSmsFields = CollectionsKt.listOf((new CompiledField.Builder("resendMagicLinkTelvaRaSMSOnLogin", ResendMagicLinkTelvaRaSMSType.type)).arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.smsTokenIdArg)).value(new CompiledVariable("smsTokenId")).build())).selections(ResendMagicLinkSmsOnLoginSelections.successFields).build());
}
