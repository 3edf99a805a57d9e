/*
 * Runnable that calls onHide on its target when kind is 0 and onShow for any other kind; target
 * must be assigned before run.
 */
package app.binding2;

import app.audio.ActionDefaults;

public final class ClickAction implements Runnable {
    public ActionDefaults target;
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.onHide();
                return;
            default:
                this.target.onShow();
                return;
        }
    }
}
