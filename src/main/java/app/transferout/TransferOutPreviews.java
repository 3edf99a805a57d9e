/*
 * Holds one NoOpTransferOutActions instance shared by every TransferOutViewModel.
 */
package app.transferout;

public abstract class TransferOutPreviews {
    public static final NoOpTransferOutActions noOpInstance = new NoOpTransferOutActions();
}
