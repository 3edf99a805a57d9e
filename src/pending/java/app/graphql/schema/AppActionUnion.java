/*
 * Declares union "AppAction" over four member types, each read from its holder's constant when
 * this class first initializes.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class AppActionUnion {
    public static final UnionType type;
    
    static {
        type = new UnionType("AppAction", OpenAppAction.type, P2PTransferActionType.type, ShowDealActionType.type, ExternalLinkAppAction.type);
    }
}
