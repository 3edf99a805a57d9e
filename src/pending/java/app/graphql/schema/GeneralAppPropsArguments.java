package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;
import io.sentry.d_2;

public abstract class GeneralAppPropsArguments {
    public static final ObjectType type;
    /**
     * Argument definition for "countryIso2"; the string must match the schema argument name.
     */
    public static final CompiledArgumentDefinition countryIso2Arg;
    
    static {
        countryIso2Arg = d_2.n("countryIso2");
        // Assigned after the argument, though neither depends on the other here.
        type = a_2.l("GeneralAppProps");
    }
}
