/*
 * Builds one table when the class loads, indexed by CardAction ordinal, where each entry is one
 * more than the ordinal.
 */
package app.card.ui;

// Maps CardAction ordinals to switch case numbers.
public abstract class CardActionMapping {
    public static final int[] $SwitchMap$app$card$ui$CardAction;

    static {
        // The table has one slot per constant. For example, CARD_NUMBER_COPIED (ordinal 2) reads
        // 3.
        int[] is = new int[CardAction.values().length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$card$ui$CardAction = is;
    }
}
