/*
 * Wraps a q_2 item; toString prints its fields a, o and p under the labels index, offset and size.
 */
package snapper;

import app.lazy.q_2;

public final class SnapperLayoutItem {

    public final q_2 info;

    public SnapperLayoutItem(q_2 info) {
        this.info = info;
    }

    @Override
    public final String toString() {
        q_2 item;
        return "SnapperLayoutItemInfo(index=" + (item = this.info).a + ", offset=" + item.o + ", size=" + item.p + ")";
    }
}
