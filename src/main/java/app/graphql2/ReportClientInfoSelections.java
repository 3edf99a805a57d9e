/*
 * Describes the reportClientInfo field with one argument, bound to the operation variable info,
 * and a single non-null boolean succeeded read back.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.BooleanType;
import app.graphql.schema.ReportClientInfoType;
import app.graphql.schema.ArgumentDefinitions;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class ReportClientInfoSelections {
    public static final List succeededSelections;

    public static final List<CompiledSelection> reportClientInfoField;

    static {
        // succeeded is non-null inside a result object that is itself nullable.
        succeededSelections =
            CollectionsKt.listOf(new CompiledField.Builder("succeeded",
                new CompiledNotNullType(BooleanType.type)).build());
        CompiledField.Builder builder = new CompiledField.Builder("reportClientInfo", ReportClientInfoType.type);
        // The argument definition clientInfoArg takes its value from the variable named info, so
        // the operation must declare that exact name.
        reportClientInfoField = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(ArgumentDefinitions.clientInfoArg)).value(new CompiledVariable("info")).build())).selections(succeededSelections).build());
    }
}
