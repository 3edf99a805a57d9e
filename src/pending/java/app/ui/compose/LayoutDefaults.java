/*
 * Fixes default counts of one and copies two spacing values from d1.f_2 when the class is
 * initialized.
 */
package app.ui.compose;

public abstract class LayoutDefaults {
    public static final int defaultCount = 1;
    public static final int defaultSecondaryCount = 1;
    public static final float defaultSpacing = d1.f_2.c;
    public static final float defaultSecondarySpacing = d1.f_2.b;
}
