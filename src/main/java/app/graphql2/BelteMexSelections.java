/*
 * Describes the belteMexRequestStatus field for one device in compiled form, along with the three
 * status fields it returns. The block builds the inner field list first and then wraps it in the
 * root field, whose only argument comes from the deviceId variable.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import app.graphql.schema.DateTimeScalarType;
import app.graphql.schema.BelteMexRequestStatusType;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.privolor.backend.type.BelteMexStatus;
import com.privolor.backend.type.BelteMexStatusType;
import kotlin.collections.CollectionsKt;

import java.util.List;
import com.apollographql.apollo.api.CompiledVariable;

/** Compiled selection sets for the belteMexRequestStatus field. */
public abstract class BelteMexSelections {
    /**
     * Fields read from the request status object. All three are non-null, so each must be present
     * in the response.
     */
    public static final List<CompiledSelection> belteMexFields;
    /**
     * The one root field, carrying the deviceId argument and nesting belteMexFields.
     */
    public static final List belteMexRequestFields;

    static {
        CompiledNotNullType compiledNotNullType = new CompiledNotNullType(StringScalar.type);
        // masterDeviceModel is a non-null string.
        CompiledField compiledFieldBuild = new CompiledField.Builder("masterDeviceModel", compiledNotNullType).build();
        // Touching the Companion loads BelteMexStatus before its type is read on the next
        // line.
        BelteMexStatus.Companion.getClass();
        CompiledNotNullType compiledNotNullType2 = new CompiledNotNullType(BelteMexStatusType.type);
        // status uses the schema's BelteMexStatus type, wrapped as non-null.
        CompiledField compiledFieldBuild2 = new CompiledField.Builder("status", compiledNotNullType2).build();
        CompiledNotNullType compiledNotNullType3 = new CompiledNotNullType(DateTimeScalarType.type);
        // whenExpires is a non-null DateTime custom scalar; its value is turned into a Java object
        // only through whatever adapter is registered for that scalar.
        belteMexFields = CollectionsKt.listOf(new CompiledField[]{compiledFieldBuild, compiledFieldBuild2, new CompiledField.Builder("whenExpires", compiledNotNullType3).build()});
        CompiledNotNullType compiledNotNullType4 = new CompiledNotNullType(BelteMexRequestStatusType.type);
        // belteMexRequestStatus is not-null, so a missing status fails the whole parse.
        CompiledField.Builder builder = new CompiledField.Builder("belteMexRequestStatus", compiledNotNullType4);
        CompiledArgumentDefinition deviceIdArg = SecurityArguments.deviceIdArg;
        // The argument's value is the deviceId variable and not a literal, and belteMexFields must
        // already be assigned when selections reads it.
        belteMexRequestFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(deviceIdArg)).value(new CompiledVariable("deviceId")).build())).selections(belteMexFields).build());
    }
}
