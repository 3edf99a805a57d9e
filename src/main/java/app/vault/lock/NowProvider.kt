/*
 * Exposes the current Joda date-time as a function value that callers can invoke.
 */
package app.vault.lock

import org.joda.time.DateTime

internal val nowFunction: () -> DateTime = DateTime::now
