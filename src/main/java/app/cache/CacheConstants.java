/*
 * Holds a zero constant; its static initializer also builds a SparseArray that it does not keep.
 */
package app.cache;

import android.util.SparseArray;

public abstract class CacheConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      new SparseArray<>();
   }
}
