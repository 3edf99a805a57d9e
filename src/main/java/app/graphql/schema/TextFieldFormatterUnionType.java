/*
 * Declares the union "TextFieldFormatter", whose members are the grouped and dummy text-field
 * formatter object types.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.UnionType;

public abstract class TextFieldFormatterUnionType {
  public static final UnionType type = new UnionType("TextFieldFormatter",
      TextFieldGroupedFormatterType.type,
      TextFieldDummyFormatterType.type
  );
}
