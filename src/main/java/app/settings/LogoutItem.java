/*
 * A log-out settings row that carries an emoji-labelled suffix as its primary text; equality and
 * hashing follow that suffix.
 */
package app.settings;

import com.privolor.personal.R;

import app.popup.EmojiLabeler;
import app.popup.EmojiText;

public final class LogoutItem extends SettingsItem {
  public final EmojiText textSuffix;

  public LogoutItem(EmojiText suffix) {
    // Mask 24 lacks bit 4, so the suffix is also kept as the base primary text.
    super(R.drawable.ic_settings_logout, R.string.log_out, suffix, 24);
    this.textSuffix = suffix;
  }

  @Override
  public EmojiLabeler getPrimaryText() {
    return textSuffix;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof LogoutItem) {
        LogoutItem other = (LogoutItem) o;
        // The suffix must be non-null, since equals and hashCode both dereference it.
        return textSuffix.equals(other.textSuffix);
      }else{
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    return textSuffix.text.hashCode();
  }

  @Override
  public String toString() {
    return "Logout(textSuffix=" + textSuffix + ")";
  }
}
