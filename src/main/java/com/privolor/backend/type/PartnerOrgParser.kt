package com.privolor.backend.type

import com.apollographql.apollo.api.EnumType

/** The schema type of [PartnerOrg], as the compiled selections name it, and its values read from the server's raw names. */
object PartnerOrgParser {
    @JvmField val type = EnumType("PartnerOrg", PartnerOrg.knownValues().map { it.rawValue })

    @JvmField val partnerOrgType = type

    @JvmStatic fun parse(rawValue: String): PartnerOrg = PartnerOrg.safeValueOf(rawValue)
}
