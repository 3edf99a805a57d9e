package graphql

import com.privolor.models.CurrencyAmount

/*
 * Another version's check of an amount against the session, as the merged suspend worker
 * app.billing.flows.SuspendWorker reads it (case 27: the card activation fee's transfer). Nothing
 * of this version builds that case, and which checks the other version ran is not evident.
 */
object AmountChecks {
    fun check(amount: CurrencyAmount?, session: Any?): Unit =
        throw UnsupportedOperationException("graphql.AmountChecks.check: another version's check of an amount, which is not evident; no job of this version runs SuspendWorker case 27")
}
