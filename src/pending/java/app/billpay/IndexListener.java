package app.billpay;

/**
 * Callback invoked when the selected index changes.
 */
public interface IndexListener extends ExtendsCoro {

    void onIndexChanged(int index);
}
