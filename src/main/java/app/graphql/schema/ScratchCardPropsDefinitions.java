/*
 * Holds the argument definitions includeExpired and last, and the interface type
 * ScratchCardPropsInterface, which ScratchCardPropsType declares as its interface.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.InterfaceType;

public abstract class ScratchCardPropsDefinitions {
    /**
     * Each argument definition is built from its name alone; no other builder setting is applied.
     */
    public static final CompiledArgumentDefinition includeExpiredArg = new CompiledArgumentDefinition.Builder("includeExpired").build();
    public static final CompiledArgumentDefinition lastArg = new CompiledArgumentDefinition.Builder("last").build();
    public static final InterfaceType type = new InterfaceType.Builder("ScratchCardPropsInterface").build();
}
