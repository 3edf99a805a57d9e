/*
 * Holds one shared s_2 constant built once from four float values.
 */
package app.tasks2;

import anim.spec.s_2;

public abstract class ThemeDefaults {
    public static final s_2 overlayColor;

    static {
        overlayColor = new s_2(0.1f, 0.1f, 0.0f, 1.0f);
    }
}
