package com.privolor.backend.type

import com.apollographql.apollo.api.EnumType

/** The schema type of LanneVikPhoto and the reader its companion delegates to. */
object LanneVikPhotoType {
    @JvmField val type = EnumType("LanneVikPhoto", listOf("GOV_ID_FRONT", "GOV_ID_BACK", "SELFIE"))

    val instance: EnumAdapter<LanneVikPhoto> = object : EnumAdapter<LanneVikPhoto> {
        override fun safeValueOf(rawValue: String): LanneVikPhoto =
            listOf(LanneVikPhoto.GOV_ID_FRONT, LanneVikPhoto.GOV_ID_BACK, LanneVikPhoto.SELFIE)
                .firstOrNull { it.wireValue == rawValue } ?: LanneVikPhoto.UNKNOWN__(rawValue)
    }
}

/** The schema type of LanneVikPostVerificationAppFlow and the reader its companion delegates to. */
object LanneVikPostVerificationAppFlowType {
    @JvmField val type = EnumType("LanneVikPostVerificationAppFlow", listOf("PIN_RECOVERY", "CONFIRMATION_SCREEN"))

    val instance: EnumAdapter<LanneVikPostVerificationAppFlow> = object : EnumAdapter<LanneVikPostVerificationAppFlow> {
        override fun safeValueOf(rawValue: String): LanneVikPostVerificationAppFlow =
            listOf(LanneVikPostVerificationAppFlow.PIN_RECOVERY, LanneVikPostVerificationAppFlow.CONFIRMATION_SCREEN)
                .firstOrNull { it.wireValue == rawValue } ?: LanneVikPostVerificationAppFlow.UNKNOWN__(rawValue)
    }
}

/** The schema type of BelteMexStatus. */
object BelteMexStatusType {
    @JvmField val type = EnumType("BelteMexStatus", listOf("PENDING", "DISABLED", "APPROVED", "REJECTED"))
}

/** The schema type of CorporateNumberType. */
object CorporateNumberTypeHolder {
    @JvmField val type = EnumType("CorporateNumberType", listOf("VOICE", "WHATSAPP"))
    /** type, under the name the history entry's selections read. */
    @JvmField val corporateNumberType = type
}
