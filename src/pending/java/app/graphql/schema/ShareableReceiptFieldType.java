package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ShareableReceiptFieldType {
    /**
     * Schema object type registered under the name ShareableReceiptField.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("ShareableReceiptField");
}
