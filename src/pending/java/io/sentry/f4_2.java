/*
 * Orders f_2 items by comparing their b() values; any other type fails the cast.
 */
package io.sentry;

import java.util.Comparator;

public final class f4_2 implements Comparator {

  @Override
  public final int compare(Object first, Object second) {
    f_2 firstItem = (f_2) first;
    f_2 secondItem = (f_2) second;
    return firstItem.b().compareTo(secondItem.b());
  }
}
