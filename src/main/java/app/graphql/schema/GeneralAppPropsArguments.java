package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

public abstract class GeneralAppPropsArguments {
    public static final ObjectType type;
    /**
     * Argument definition for "countryIso2"; the string must match the schema argument name.
     */
    public static final CompiledArgumentDefinition countryIso2Arg;
    
    static {
        countryIso2Arg = new CompiledArgumentDefinition.Builder("countryIso2").build();
        // Assigned after the argument, though neither depends on the other here.
        type = new ObjectType.Builder("GeneralAppProps").build();
    }

    /** magicLinkDescriptionAudioUrl's own "countryIso2" argument, as AppPropsSelections2 reads it. */
    public static final CompiledArgumentDefinition countryIso2Arg2 = new CompiledArgumentDefinition.Builder("countryIso2").build();

    /** The appProps field's type (GeneralAppProps), as AppPropsSelections2 reads it. */
    public static final ObjectType type2 = type;
}
