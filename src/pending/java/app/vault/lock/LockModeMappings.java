/*
 * Maps LockMode ordinals to switch case labels: ordinal 0 gives 1, ordinal 1 gives 2, and any
 * other ordinal stays 0.
 */
package app.vault.lock;

import app.vault.lockstate.LockMode;

public abstract class LockModeMappings {
    // Switch case labels indexed by LockMode ordinal
    public static final int[] switchMap;

    static {
        int[] map = new int[LockMode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        switchMap = map;
    }
}
