/*
 * Builds object type "DealWithDetail" and declares that it implements the interface held in
 * DealInterface.type, read when this class initializes.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import kotlin.collections.CollectionsKt;

public abstract class DealWithDetailType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("DealWithDetail").interfaces(CollectionsKt.listOf(DealInterface.type)).build();
    }
}
