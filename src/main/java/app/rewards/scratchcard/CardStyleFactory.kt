package app.rewards.scratchcard

import com.privolor.backend.type.ScratchCardBackground

/** The card background the app draws for the background the backend names. */
object CardStyleFactory {
    /** A background this version does not know, or none, is drawn as the default card. */
    @JvmStatic
    fun fromBackground(background: ScratchCardBackground?): ScratchCardType = when (background) {
        ScratchCardBackground.HOLIDAY_EID_AL_FITR -> ScratchCardType.HOLIDAY_EID_AL_FITR
        ScratchCardBackground.HOLIDAY_NEW_YEARS -> ScratchCardType.HOLIDAY_NEW_YEARS
        else -> ScratchCardType.DEFAULT
    }
}
