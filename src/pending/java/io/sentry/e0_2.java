/*
 * Holds a filter string and, when it compiles, its regex Pattern; equality and hashing use only
 * the string.
 */
package io.sentry;

import java.util.Objects;
import java.util.regex.Pattern;

public final class e0_2 {

  public final String a;
  public final Pattern b;

  public e0_2(String filter) {
    this.a = filter;
    Pattern tmpPattern;
    try {
      tmpPattern = Pattern.compile(filter);
    } catch (Throwable t) {
      // A null pattern marks the filter as string-only, as the debug message states, so users of b
      // must handle null.
      tmpPattern = null;
      b4_2.b()
          .i()
          .getLogger()
          .f(
              x4_2.DEBUG,
              "Only using filter string for String comparison as it could not be parsed as regex: %s",
              filter);
    }
    b = tmpPattern;
  }

  @Override
  public final boolean equals(Object o) {

    // Because the pattern is derived from a, comparing a alone is enough for equality.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    final e0_2 that = (e0_2) o;
    return Objects.equals(a, that.a);
  }

  @Override
  public final int hashCode() {
    return Objects.hash(a);
  }
}
