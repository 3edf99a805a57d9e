package app.graphql.schema;

import com.apollographql.apollo.api.CompiledArgumentDefinition;

/**
 * The argument of an asset's iconUrl field that AssetSelections passes
 * (`iconUrl(devicePixelRatio: $devicePixelRatio)`): the screen's density, for the icon's size.
 */
public abstract class IconUrlArgument {
    public static final CompiledArgumentDefinition definition = new CompiledArgumentDefinition.Builder("devicePixelRatio").build();
}
