package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import app.graphql.util.ComposeHelpers;

public abstract class DealWithDetailType {
    public static final ObjectType type;
    
    static {
        // Declares DealInterface as the only interface; reading its field initializes that class
        // first.
        type = new ObjectType.Builder("DealWithDetail").interfaces(ComposeHelpers.singletonListOf(DealInterface.type)).build();
    }
}
