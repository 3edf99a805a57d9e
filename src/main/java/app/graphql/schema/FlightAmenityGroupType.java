/*
 * Builds object type "FlightAmenityGroup" once at class initialization and holds it as a constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class FlightAmenityGroupType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("FlightAmenityGroup").build();
    }
}
