/*
 * Defines two constants fixed at class load: a long read from q_2.k and an e_2 built by f_2.d.
 */
package app.ui.sheet;

import l0.e_2;
import l0.f_2;

import x1.q_2;

public abstract class DialogDefaults {
    public static final long defaultWidth = q_2.k;
    public static final e_2 defaultPadding;

    static {
        float f = 20;
        defaultPadding = f_2.d(f, f, 0.0f, 0.0f, 12);
    }
}
