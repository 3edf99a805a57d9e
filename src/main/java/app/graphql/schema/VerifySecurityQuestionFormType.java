/*
 * Builds the VerifySecurityQuestionForm object type once, as a shared static constant.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class VerifySecurityQuestionFormType {
    public static final ObjectType type = new ObjectType.Builder("VerifySecurityQuestionForm").build();
}
