/*
 * Builds the schema object type "AcceptLinkedAccountTerms" once, when the class initializes, as a
 * shared constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class AcceptLinkedAccountTermsType {
    public static final ObjectType type;
    
    static {
        type = new ObjectType.Builder("AcceptLinkedAccountTerms").build();
    }
}
