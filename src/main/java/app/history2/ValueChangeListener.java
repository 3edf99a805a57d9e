package app.history2;

/**
 * Receives the fraction and visibility updates from the surrounding UI.
 */
public interface ValueChangeListener extends app.lifecycle.Navigator {
    void setFraction(float f);

    void setVisible(boolean z);
}
