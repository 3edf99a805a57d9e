/*
 * Supplies the current Joda time on each call, in the default zone.
 */
package app.unlockdate

import org.joda.time.DateTime

internal object NowSupplier : () -> DateTime {
    override fun invoke(): DateTime = DateTime.now()
}
