package vault;

public abstract class VaultComposableHolder {
    /**
     * A single shared wrapper around OkButtonContent. It is created once so every use reuses it.
     */
    public static final m1.b_2 okContent = new m1.b_2(-1519431449, OkButtonContent.INSTANCE, false);
}
