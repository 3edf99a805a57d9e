/*
 * Declares union "PayBill2Response" with two members, AsyncPending and PayBill, each read from its
 * holder's constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class PayBill2ResponseUnion {
    public static final UnionType type;
    
    static {
        type = new UnionType("PayBill2Response", AsyncPendingType.type, PayBillType.type);
    }
}
