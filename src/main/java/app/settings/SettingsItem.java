/*
 * Base for the settings rows: it holds the icon, label, primary text, secondary text and
 * background colour resources, which subclasses read or replace through overridable getters.
 */
package app.settings;

import com.privolor.personal.R;

import app.popup.EmojiLabeler;
import app.popup.EmojiText;

public abstract class SettingsItem {
  public final int colorRes;

  public final int iconRes;

  public final EmojiLabeler primaryText;

  public final EmojiLabeler secondaryText;

  public final int textRes;

  /**
   * Shortcut used by the item classes, always giving a null secondary text and the Gray600 colour;
   * for example mask 28 has bit 4 set and nulls primaryText, while mask 24 keeps it.
   */
  public SettingsItem(int icon, int text, EmojiText primaryText, int defaultsMask) {
    // Bit 4 of defaultsMask marks primaryText as left at its default.
    this(icon, text, (defaultsMask & 4) != 0 ? null : primaryText, null, R.color.Gray600);
  }

  public EmojiLabeler getSecondaryText() {
    return this.secondaryText;
  }

  public int getBackgroundColor() {
    return this.colorRes;
  }

  public int getTextRes() {
    return this.textRes;
  }

  public EmojiLabeler getPrimaryText() {
    return this.primaryText;
  }

  public SettingsItem(int icon, int text, EmojiLabeler primaryText, EmojiLabeler secondaryText, int colorRes) {
    this.iconRes = icon;
    this.textRes = text;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.colorRes = colorRes;
  }
}
