package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

public abstract class FlightAmenityGroupType {
    public static final ObjectType type;
    
    static {
        // Holds the schema object type "FlightAmenityGroup"; the name must match the schema
        // exactly.
        type = a_2.l("FlightAmenityGroup");
    }
}
