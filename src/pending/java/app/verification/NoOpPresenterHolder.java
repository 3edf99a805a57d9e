/*
 * Holds one shared NoOpPresenter, created when this class is first initialized.
 */
package app.verification;

public abstract class NoOpPresenterHolder {
    public static final NoOpPresenter noOpPresenter = new NoOpPresenter();
}
