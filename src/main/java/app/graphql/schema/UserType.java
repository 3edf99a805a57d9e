/*
 * Holds the schema's User type and the argument definitions for fields on User, each built once
 * when the class loads. Two of the definitions share the argument name capabilities but are
 * separate objects, one for each field their comments name.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.CompiledArgumentDefinition;

public abstract class UserType {
    public static final ObjectType type = new ObjectType.Builder("User").build();
    public static final CompiledArgumentDefinition idArgument = new CompiledArgumentDefinition.Builder("id").build();
    /** The capabilities argument of airtimeBundlesBillTypes. */
    public static final CompiledArgumentDefinition airtimeBundlesBillTypesArgument = new CompiledArgumentDefinition.Builder("capabilities").build();
    /** The capabilities argument of paymentOptions. */
    public static final CompiledArgumentDefinition argumentName = new CompiledArgumentDefinition.Builder("capabilities").build();
}
