/*
 * Holds one SettingsHandler, created when this class is first initialized and then shared by every
 * reader of instance.
 */
package app.settings;

public abstract class SettingsHolder {
  public static final SettingsHandler instance = new SettingsHandler();
}
