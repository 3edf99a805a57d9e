/*
 * Fixed settings sections built from the shared item singletons: a titled share section, a titled
 * security section, and two untitled empty spacers.
 */
package app.settings;

import com.privolor.personal.R;

import kotlin.collections.CollectionsKt;

public abstract class SettingsSections {
  /**
   * Items are held in list order: invite then redeem here, and connected devices then reset below.
   */
  public static final SettingsSectionData shareSection = new SettingsSectionData(
          R.string.share, CollectionsKt.listOf(new SettingsItem[]{InviteAFriendItem.inviteAFriend, RedeemCodeItem.redeemCode}));
  public static final SettingsSectionData securitySection = new SettingsSectionData(
          R.string.action_security, CollectionsKt.listOf(new SettingsItem[]{ConnectedDevicesItem.connectedDevices, ResetCodeItem.resetCode}));
  /** Untitled, empty sections that space the support section above and below (another version's settings lambda adds them). */
  public static final SettingsSectionData SPACER_TOP = new SettingsSectionData(null, CollectionsKt.<SettingsItem>emptyList());
  /**
   * A separate instance from SPACER_TOP, with the same null title and empty list.
   */
  public static final SettingsSectionData SPACER_BOTTOM = new SettingsSectionData(null, CollectionsKt.<SettingsItem>emptyList());
}
