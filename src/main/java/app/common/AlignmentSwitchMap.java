/*
 * Maps the ordinal of each Layout.Alignment constant to a case number, NORMAL to 1, CENTER to 2
 * and OPPOSITE to 3, so a switch can branch on these small ints; any other alignment keeps 0.
 */
package app.common;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] map = new int[Layout.Alignment.values().length];
        // Each store has its own try, so if one constant is missing at runtime (NoSuchFieldError),
        // only its slot stays 0 and the other stores still run.
        try {
            map[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
