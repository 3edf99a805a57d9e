/*
 * Declares union "DealAction", whose only member is the DealUriAction object type.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class DealActionUnion {
    public static final UnionType type;
    
    static {
        type = new UnionType("DealAction", DealUriActionType.type);
    }
}
