/*
 * Builds object type "CompletePaymentCardWalletTransfer" once at class initialization; every
 * reader shares this instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class CompletePaymentCardWalletTransferType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("CompletePaymentCardWalletTransfer").build();
    }
}
