/*
 * Builds object type "AcknowledgePricePromoBottomSheet" once at class initialization; every reader
 * shares this single instance.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AcknowledgePricePromoBottomSheetType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("AcknowledgePricePromoBottomSheet").build();
    }
}
