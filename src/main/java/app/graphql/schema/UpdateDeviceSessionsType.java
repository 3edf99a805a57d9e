/*
 * Builds object type "UpdateDeviceSessions" once at class initialization and holds it as a
 * constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class UpdateDeviceSessionsType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("UpdateDeviceSessions").build();
    }
}
