/*
 * Single-method callback that tests a long value and answers true or false.
 */
package app.ui.compose;

public interface LongPredicate {
    boolean test(long j);
}
