/*
 * Holds the compiled selection tree for a root field baloonAutoInsuranceContractStartDate that
 * takes a simulationId variable and returns a range object with required min and max strings. The
 * static block builds the leaf fields first so that the root field can nest them.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledSelection;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import kotlin.collections.CollectionsKt;
import app.graphql.schema.BaloonContractStartDateRangeType;
import app.graphql.schema.SecurityArguments;
import app.graphql.schema.StringScalar;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class AutoInsuranceStartDateQuery {
   public static final List rangeFields;
   public static final List<CompiledSelection> rootFields;

   static {
      rangeFields = CollectionsKt.listOf(new CompiledField[]{((new CompiledField.Builder("min", new CompiledNotNullType(StringScalar.type)))).build(), ((new CompiledField.Builder("max", new CompiledNotNullType(StringScalar.type)))).build()});
      CompiledField.Builder builder = new CompiledField.Builder("baloonAutoInsuranceContractStartDate", BaloonContractStartDateRangeType.type);
      rootFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf((new CompiledArgument.Builder(SecurityArguments.simulationIdArg3)).value(new CompiledVariable("simulationId")).build())).selections(rangeFields).build());
   }

}
