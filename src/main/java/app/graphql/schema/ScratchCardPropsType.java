/*
 * Builds the ScratchCardProps object type with its own before, includeExpired and last argument
 * definitions, and declares the ScratchCardPropsInterface interface on it.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class ScratchCardPropsType {
    /**
     * These are separate objects from the definitions in ScratchCardPropsDefinitions, even where
     * the names match; only before is defined here alone.
     */
    public static final CompiledArgumentDefinition beforeArg = new CompiledArgumentDefinition.Builder("before").build();
    public static final CompiledArgumentDefinition includeExpiredArg = new CompiledArgumentDefinition.Builder("includeExpired").build();
    public static final CompiledArgumentDefinition lastArg = new CompiledArgumentDefinition.Builder("last").build();
    /**
     * Reading ScratchCardPropsDefinitions.type initializes that class first, so the interface
     * exists before this type is built.
     */
    public static final ObjectType type = new ObjectType.Builder("ScratchCardProps").interfaces(CollectionsKt.listOf(ScratchCardPropsDefinitions.type)).build();
}
