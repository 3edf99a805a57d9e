/*
 * Holds one shared NoOpEditUnlockDateContract, created when this class is first loaded.
 */
package app.unlockdate;

public abstract class NoOpInstances {
    public static final NoOpEditUnlockDateContract INSTANCE = new NoOpEditUnlockDateContract();
}
