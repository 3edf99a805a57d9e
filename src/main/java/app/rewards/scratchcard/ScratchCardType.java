/*
 * Enum of scratch-card background variants, each resolving to one drawable resource id at
 * construction.
 */
package app.rewards.scratchcard;

import com.privolor.personal.R;

public enum ScratchCardType {
    /**
     * The mask 3 has bit 1 set (3 & 1 = 1), so the 0 passed here is replaced. The other constants
     * pass 2 (2 & 1 = 0) and keep their own drawable.
     */
    DEFAULT(0, 3),
    SPECIAL_BLUE(R.drawable.bg_scratch_card_special_blue, 2),
    SPECIAL_GREY(R.drawable.bg_scratch_card_special_grey, 2),
    SPECIAL_YELLOW(R.drawable.bg_scratch_card_special_yellow, 2),
    DEFAULT_EMPTY_MIDDLE(R.drawable.bg_scratch_card_empty_middle, 2),
    HOLIDAY_EID_AL_FITR(R.drawable.bg_scratch_card_holiday_eid_al_fitr_unlocked, 2),
    HOLIDAY_NEW_YEARS(R.drawable.bg_scratch_card_holiday_new_years_unlocked, 2),
    HOLIDAY_TABASKI(R.drawable.bg_scratch_card_holiday_tabaski_unlocked, 2),
    HOLIDAY_XMAS(R.drawable.bg_scratch_card_holiday_xmas_unlocked, 2);

    public static final ScratchCardTypeCompanion Companion = new ScratchCardTypeCompanion();
    public final int drawableId;

    private ScratchCardType(int drawableRes, int mask) {
        // Bit 1 of the mask selects the default unlocked background
        drawableRes = (mask & 1) != 0 ? R.drawable.bg_scratch_card_unlocked : drawableRes;
        this.drawableId = drawableRes;
    }
}
