/*
 * Pairs each reward status with two Android color resource ids, text first and background second;
 * UNLOCKED and LOCKED use the same pair.
 */
package app.billpay.ui;

import com.privolor.personal.R;

public enum RewardStatus {
   UNLOCKED(R.color.white, R.color.Gray900),
   LOCKED(R.color.white, R.color.Gray900),
   CLAIMED_ACTIVE(R.color.Orange300, R.color.Orange900);

   public final int textColorRes;
   public final int backgroundColorRes;

   RewardStatus(int textColorRes, int backgroundColorRes) {
      this.textColorRes = textColorRes;
      this.backgroundColorRes = backgroundColorRes;
   }
}
