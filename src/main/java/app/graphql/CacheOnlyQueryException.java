/*
 * An IOException with a fixed message about a network call on a cache-only FragmentQuery;
 * getMessage returns the stored field, not the superclass's.
 */
package app.graphql;

import java.io.IOException;

public final class CacheOnlyQueryException extends IOException {
  public final String message;

  @Override
  public String getMessage() {
    return this.message;
  }

  public CacheOnlyQueryException() {
    super("Apollo is attempting a network call on a cache only FragmentQuery.");
    this.message = "Apollo is attempting a network call on a cache only FragmentQuery.";
  }
}
