/*
 * Builds object type "SendMoneyConfirmationDialogCopy" once at class initialization; every reader
 * shares this instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SendMoneyConfirmationDialogCopyType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("SendMoneyConfirmationDialogCopy").build();
    }
}
