/*
 * Maps VaultStatus ordinals to switch labels: only ordinal 3 gets label 1, and every other ordinal
 * stays 0.
 */
package app.continuation;

import app.unlock.ui.VaultStatus;

public abstract class VaultStatusSwitchMap {
    public static final int[] $SwitchMap$app$unlock$ui$VaultStatus;

    static {
        int[] is = new int[VaultStatus.values().length];
        try {
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$unlock$ui$VaultStatus = is;
    }
}
