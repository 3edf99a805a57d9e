/*
 * Bundles two partner organisations into a Pair when called from suspending code.
 */
package app.dispatch4

import com.privolor.backend.type.PartnerOrg

object PartnerPairFactory : suspend (PartnerOrg, PartnerOrg) -> Pair<PartnerOrg, PartnerOrg> {
    override suspend fun invoke(first: PartnerOrg, second: PartnerOrg) = Pair(first, second)
}
