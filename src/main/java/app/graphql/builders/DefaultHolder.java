/*
 * Holds one shared BaloonDocumentTypeDefaults instance, created when the class is first loaded.
 */
package app.graphql.builders;

public final class DefaultHolder {
   public static final BaloonDocumentTypeDefaults DEFAULT = new BaloonDocumentTypeDefaults();
}
