/*
 * A settings row whose label resource is given per instance; equality, hashing and the label text
 * all key on that one resource id.
 */
package app.settings;

import com.privolor.personal.R;



public final class AccountLimitsItem extends SettingsItem {
  public final int textRes2;

  public AccountLimitsItem(int textRes) {
    // (28 & 4) != 0, so the base primary text stays null; the same textRes is kept both in the
    // base field and in textRes2.
    super(R.drawable.ic_settings_assignment, textRes, null, 28);
    this.textRes2 = textRes;
  }

  @Override
  public int getTextRes() {
    return this.textRes2;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof AccountLimitsItem)) {
      return false;
    } else {
      return textRes2 == (((AccountLimitsItem) o).textRes2);
    }
  }

  @Override
  public int hashCode() {
    return textRes2;
  }

  @Override
  public String toString() {
    return ("AccountLimits(text=" + textRes2 + ")");
  }
}
