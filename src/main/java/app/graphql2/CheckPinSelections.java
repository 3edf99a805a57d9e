/*
 * Holds the compiled selection for the checkPin field, a single non-null boolean taken with the
 * pin variable as its argument.
 */
package app.graphql2;

import app.graphql.schema.BooleanType;
import app.graphql.schema.SecurityArguments;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

import java.util.List;
import com.apollographql.apollo.api.CompiledNotNullType;

/** Compiled selection set for the checkPin field, bound to the "pin" variable. */
public abstract class CheckPinSelections {
    public static final List checkPinFields;

    static {
        // checkPin returns a scalar, so it has no selections of its own, only the one argument.
        CompiledField compiledFieldBuild = new CompiledField.Builder("checkPin", new CompiledNotNullType(BooleanType.type)).arguments(CollectionsKt.listOf(new CompiledArgument.Builder(SecurityArguments.pinArg).value(new CompiledVariable("pin")).build())).build();
        checkPinFields = CollectionsKt.listOf(compiledFieldBuild);
    }
}
