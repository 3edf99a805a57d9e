/*
 * Orders Bill objects by dueDate, earliest first; compareValues places a null date before any set
 * date.
 */
package app.billpay;

import app.graphql.adapters2.Bill;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class BillItemComparator implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((Bill)first).dueDate, ((Bill)second).dueDate);
   }
}
