/*
 * Gives access to a DatabaseHelper through a single getter.
 */
package app.billing.flows;

import support.DatabaseHelper;

public interface DelegateProvider {
   DatabaseHelper getDelegate();
}
