/*
 * Holds the shared interface type descriptor "Task", which DocumentEntryType lists as an
 * interface.
 */
package app.graphql.schema;

import com.apollographql.apollo.api.InterfaceType;

public abstract class TaskInterface {
  public static final InterfaceType type = new InterfaceType.Builder("Task").build();
}
