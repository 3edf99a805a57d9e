package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AirtimeBundleConfigurationType {
    /**
     * Schema object type registered under the name AirtimeBundleConfiguration.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("AirtimeBundleConfiguration");
}
