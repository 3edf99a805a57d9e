/*
 * A no-argument callback over SettingsViewModel whose action is chosen by kind.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SettingsSupplier implements Function0 {
  public final int kind;

  public final SettingsViewModel owner;

  public SettingsSupplier(SettingsViewModel owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // Kind 0 yields the owner's logsCooldown; any other kind, such as 1 or -1, dismisses the
    // support modal and yields Unit.
    switch (kind) {
      case 0:
        return owner.logsCooldown;
      default:
        owner.dismissSupportModal();
        return Unit.INSTANCE;
    }
  }
}
