package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

/**
 * Holds the schema object type "SendMoneyConfirmationDialogCopy"; the name must match the schema
 * exactly, including case.
 */
public abstract class SendMoneyConfirmationDialogCopyType {
    public static final ObjectType type;
    
    static {
        type = a_2.l("SendMoneyConfirmationDialogCopy");
    }
}
