package app.verification;

/**
 * Diff rules for Choice items. Both checks compare with equals, so any field change counts as a
 * different item.
 */
public final class PhotoDiffCallback extends e6.b_2 {
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        ((Choice) oldItem).getClass();
        ((Choice) newItem).getClass();
        return oldItem.equals(newItem);
    }

    @Override
    public final boolean d(Object oldItem, Object newItem) {
        ((Choice) oldItem).getClass();
        ((Choice) newItem).getClass();
        return oldItem.equals(newItem);
    }
}
