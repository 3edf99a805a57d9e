package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.InterfaceType;

public abstract class ScratchCardPropsDefinitions {
    /**
     * These argument names are repeated in ScratchCardPropsType; renaming one means renaming both.
     */
    public static final CompiledArgumentDefinition includeExpiredArg = io.sentry.d_2.n("includeExpired");
    public static final CompiledArgumentDefinition lastArg = io.sentry.d_2.n("last");
    /**
     * Its schema name carries the Interface suffix, unlike the Java class name.
     */
    public static final InterfaceType type = new InterfaceType.Builder("ScratchCardPropsInterface").build();
}
