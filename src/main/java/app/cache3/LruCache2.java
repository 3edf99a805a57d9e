/*
 * A LinkedHashMap that drops its eldest entry once an insertion pushes its size past 100.
 */
package app.cache3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCache2 extends LinkedHashMap {

  @Override public final boolean removeEldestEntry(Map.Entry entry) {
    return size() > 100;
  }

  public LruCache2(int initialCapacity, float loadFactor, boolean accessOrder) {
    super(initialCapacity, loadFactor, accessOrder);
  }
}
