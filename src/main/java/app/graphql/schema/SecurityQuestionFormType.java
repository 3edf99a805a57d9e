/*
 * Holds the shared object type descriptor "SecurityQuestionForm", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class SecurityQuestionFormType {
  public static final ObjectType type = new ObjectType.Builder("SecurityQuestionForm").build();
}
