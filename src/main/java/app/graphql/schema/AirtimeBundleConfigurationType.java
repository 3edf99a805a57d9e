/*
 * Builds the AirtimeBundleConfiguration object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AirtimeBundleConfigurationType {
    public static final ObjectType type = new ObjectType.Builder("AirtimeBundleConfiguration").build();
}
