/*
 * Holds the shared object type descriptor "TextFieldDummyFormatter", built with default builder
 * settings.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.ObjectType;

public abstract class TextFieldDummyFormatterType {
  public static final ObjectType type = new ObjectType.Builder("TextFieldDummyFormatter").build();
}
