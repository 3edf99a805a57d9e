/*
 * Holds baseValue, which the static initialiser always sets to zero.
 */
package app.ui.compose;

public abstract class DateDefaults {
    public static final int baseValue;

    static {
        baseValue = 0;
        new hs.f_2(1900, 2100, 1);
        float value = d1.m_2.a;
    }
}
