package app.vault3;

/** Shared {@link StubWithdrawContract} instance. */
public abstract class StubWithdrawProvider {
    /**
     * A single instance created when the class loads and shared by every user.
     */
    public static final WithdrawContract instance = new WithdrawViewModel(null);
}
