/*
 * Maps each Gateway ordinal, used as the array index, to the case number a switch over Gateway
 * jumps to; entries left at zero match no case. The table is built once at class initialization,
 * sized to the enum's constant count.
 */
package app.call;

public abstract class GatewaySwitchMap {
    public static final int[] $SwitchMap$app$call$Gateway;

    static {
        int[] ordinals = new int[Gateway.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 5 and 6 are swapped against case order: ordinal 6 selects case 6 and
            // ordinal 5 selects case 7.
            ordinals[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$call$Gateway = ordinals;
    }
}
