/*
 * Orders RecentRoute values by lastUsed.
 */
package app.billpay4;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RouteTimestampComparator implements Comparator {
   // newest routes first
   @Override
   public final int compare(Object first, Object second) {
      // The arguments are swapped, so "200" sorts before "100". A non-numeric lastUsed makes
      // parseLong throw NumberFormatException.
      return ComparisonsKt.compareValues(Long.parseLong(((RecentRoute) second).lastUsed), Long.parseLong(((RecentRoute) first).lastUsed));
   }
}
