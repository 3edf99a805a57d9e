/*
 * Builds the ShareableReceipt object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class ShareableReceiptType {
    public static final ObjectType type = new ObjectType.Builder("ShareableReceipt").build();
}
