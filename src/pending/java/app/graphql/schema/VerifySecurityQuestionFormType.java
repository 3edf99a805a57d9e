package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class VerifySecurityQuestionFormType {
    /**
     * Schema object type registered under the name VerifySecurityQuestionForm.
     */
    public static final ObjectType type = com.apollographql.apollo.api.a_2.l("VerifySecurityQuestionForm");
}
