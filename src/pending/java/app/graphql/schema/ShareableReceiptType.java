package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ShareableReceiptType {
    /**
     * Schema object type registered under the name ShareableReceipt.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("ShareableReceipt");
}
