package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;
import com.apollographql.apollo.api.a_2;

public abstract class IntroBulletType {
    public static final ObjectType type;
    
    static {
        // Holds the schema object type "IntroBullet"; the name must match the schema exactly.
        type = a_2.l("IntroBullet");
    }
}
