/*
 * Holds two static constants, a v0_2 and an n1.d_2, created once when the class initialises.
 */
package snapper;

import anim.spec.v0_2;

public abstract class SnapperDefaults {

    public static final v0_2 SpringSpec = v.d_2.k(0.0F, 400.0F, null, 5);
    public static final n1.d_2 DecayFling = new n1.d_2(11);
}
