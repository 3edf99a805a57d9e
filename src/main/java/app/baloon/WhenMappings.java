/*
 * Lookup tables from an enum ordinal to a 1-based case number, used by switches on PhotoStep and
 * FlowStep. Any ordinal left unset reads as 0.
 */
package app.baloon;

public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // PhotoStep ordinals 0 to 4 map to cases 1 to 5 in order, which needs at least five
        // constants.
        int[] iArr = new int[PhotoStep.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e5) {
        }
        $EnumSwitchMapping$0 = iArr;
        // For FlowStep the numbering departs from declaration order. FormForContract (ordinal 4)
        // maps to 3, DurationSelection (2) to 4 and PricingSelection (3) to 5, so case 3 in such a
        // switch means FormForContract.
        int[] iArr2 = new int[FlowStep.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError e6) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError e7) {
        }
        try {
            iArr2[4] = 3;
        } catch (NoSuchFieldError e8) {
        }
        try {
            iArr2[2] = 4;
        } catch (NoSuchFieldError e9) {
        }
        try {
            iArr2[3] = 5;
        } catch (NoSuchFieldError e10) {
        }
        try {
            iArr2[5] = 6;
        } catch (NoSuchFieldError e11) {
        }
        $EnumSwitchMapping$1 = iArr2;
    }
}
