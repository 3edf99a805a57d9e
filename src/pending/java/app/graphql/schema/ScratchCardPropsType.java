package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class ScratchCardPropsType {
    /**
     * before exists only here; the interface defines includeExpired and last.
     */
    public static final CompiledArgumentDefinition beforeArg = io.sentry.d_2.n("before");
    /**
     * The argument names must match the schema exactly, since they are sent as written.
     */
    public static final CompiledArgumentDefinition includeExpiredArg = io.sentry.d_2.n("includeExpired");
    public static final CompiledArgumentDefinition lastArg = io.sentry.d_2.n("last");
    /**
     * Implements ScratchCardPropsInterface, whose argument definitions are repeated above.
     */
    public static final ObjectType type = new ObjectType.Builder("ScratchCardProps").interfaces(CollectionsKt.listOf(ScratchCardPropsDefinitions.type)).build();
}
