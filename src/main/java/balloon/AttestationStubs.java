/*
 * Holds the single no-op AttestationActions that the view model's ActionsObserver starts with.
 */
package balloon;

public abstract class AttestationStubs {
    public static final NoOpAttestationActions noOp = new NoOpAttestationActions();
}
