/*
 * Reasons reported to dismiss callbacks; each constant carries an upper-snake-case string in
 * value.
 */
package app.ui.sheet;

public enum DismissReason {
    CloseButton("CLOSE_BUTTON"),
    OutsideClickOrDragDown("OUTSIDE_CLICK_OR_DRAG_DOWN"),
    Programatically("PROGRAMATICALLY");

    public final String value;

    DismissReason(String value) {
        this.value = value;
    }
}
