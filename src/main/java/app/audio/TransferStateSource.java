/*
 * Supplies the current transfer amounts to whoever holds this source.
 */
package app.audio;

public abstract class TransferStateSource {
   public abstract TransferAmount amounts();
}
