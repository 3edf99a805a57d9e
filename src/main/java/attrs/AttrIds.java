/*
 * Publishes fixed integer attribute resource id arrays, one each for buttons, cards, chips,
 * dividers and tabs; they are shared static instances, so every reader sees the same element
 * order.
 */
package attrs;

// Attribute resource id arrays.
public abstract class AttrIds {
    public static final int[] buttonAttrs = {2130968804, 2130968805};
    public static final int[] cardAttrs = {2130968787, 2130968879, 2130968880, 2130968881, 2130968882, 2130968902, 2130969501};
    public static final int[] chipAttrs = {2130969449, 2130969497};
    public static final int[] dividerAttrs = {2130968631, 2130969436, 2130969437};
    public static final int[] tabAttrs = {2130969117, 2130969378, 2130969389};
}
