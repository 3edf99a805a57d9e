/*
 * Describes a logout mutation that sends the currently logged-in mobiles and session ids as
 * variables and reads back a single required succeeded flag.
 */
package app.graphql2;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;

import java.util.List;

import app.graphql.schema.ArgumentDefinitions;
import app.graphql.schema.BooleanType;
import app.graphql.schema.LogoutType;
import kotlin.collections.CollectionsKt;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledVariable;

public abstract class LogoutMutation {
   /**
    * Assigned in its declaration, which runs before the static block, so succeededFields is ready
    * when rootFields is built.
    */
   public static final List succeededFields = CollectionsKt.listOf((new CompiledField.Builder("succeeded", new CompiledNotNullType(BooleanType.type)))
      .build());
   public static final List rootFields;

   static {
      CompiledField.Builder builder = new CompiledField.Builder("logout", LogoutType.type);
      // The second argument is bound to the variable reportedOpaqueIDs, not to a variable named
      // after the argument, so callers must supply that name.
      rootFields = CollectionsKt.listOf(builder.arguments(CollectionsKt.listOf(new CompiledArgument[]{(new CompiledArgument.Builder(ArgumentDefinitions.insecureCurrentlyLoggedInUserMobilesArg2)).value(new CompiledVariable("insecureCurrentlyLoggedInUserMobiles")).build(), (new CompiledArgument.Builder(ArgumentDefinitions.insecureCurrentlyLoggedInUserSessionIdsArg2)).value(new CompiledVariable("reportedOpaqueIDs")).build()})).selections(succeededFields).build());
   }
}
