/*
 * Keeps kind 4 of RewardSlotLambda, the offline message, as a ComposableLambdaImpl with a fixed
 * key.
 */
package app.billpay.ui;


import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class ScratchCardComposables {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl scratchCardLambda = new ComposableLambdaImpl(1_075_539_557, false, RewardSlotLambda.offlineMessageContent);
}
