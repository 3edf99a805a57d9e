/*
 * Builds object type "PayBill", which the PayBill2Response union lists as a member.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class PayBillType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("PayBill").build();
    }
}
