package endicon;

/**
 * A text field's end icon as the shared focus listener's kind 2 (app.remit.listeners
 * .FocusChangeDispatcher) shows or hides it: shown while the field has the focus and some text.
 */
public interface EndIconController {
    void setIconVisible(boolean visible);
}
