package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.VerifyPinRecoveryAuthCodeType;
import app.graphql.schema.BooleanType;
import app.graphql.schema.ArgumentDefinitions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * Compiled selections for verifyPinRecoveryAuthCode, passing the autofilled flag, the code and the
 * token id.
 */
public abstract class VerifyPinRecoveryAuthCodeSelections {
    public static final List okSelections;

    public static final List verifyPinRecoveryField;


    static {
        // "ok" is non-null, although the enclosing field type itself is nullable.
        okSelections = CollectionsKt.listOf(
            new CompiledField.Builder("ok", new CompiledNotNullType(BooleanType.type)).build()
        );
        // The top-level result is nullable.
        CompiledField.Builder builder = new CompiledField.Builder("verifyPinRecoveryAuthCode", VerifyPinRecoveryAuthCodeType.type);
        // The argument strings must match the schema's names. This uses okSelections, which is
        // assigned above.
        verifyPinRecoveryField = io.sentry.d_2.u(
            new CompiledArgument[]{
                io.sentry.d_2.m(
                    "autofilled",
                    new CompiledArgument.Builder(ArgumentDefinitions.autofilledArg)),
                io.sentry.d_2.m("code",
                    new CompiledArgument.Builder(ArgumentDefinitions.codeArg)),
                io.sentry.d_2.m(
                    "tokenId",
                    new CompiledArgument.Builder(ArgumentDefinitions.tokenIdArg))
            },
            builder,
            okSelections
        );
    }
}
