/*
 * Declares the custom scalar "Date", mapped to the Java class name java.util.Date.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.CustomScalarType;

public abstract class DateScalarType {
  public static final CustomScalarType type = new CustomScalarType("Date", "java.util.Date");
}
