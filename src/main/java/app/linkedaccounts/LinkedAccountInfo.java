/*
 * Immutable linked-account row whose display text is formatted once, at construction, by the given
 * ParamsProvider.
 */
package app.linkedaccounts;

import com.privolor.backend.FragmentHandle;

import app.params.ParamsProvider;

public final class LinkedAccountInfo {
   public final String accountId;
   public final String displayText;
   public final FragmentHandle handle;
   public final boolean isPrimary;
   public final String name;
   public final String type;

   public LinkedAccountInfo(String name, String accountId, String type, String displayValue, FragmentHandle handle, ParamsProvider formatter, boolean isPrimary) {
      this.name = name;
      this.accountId = accountId;
      this.type = type;
      this.handle = handle;
      this.isPrimary = isPrimary;
      // Only the formatted text is kept; the raw displayValue is not stored, and formatter must
      // not be null.
      this.displayText = formatter.formatDisplayText(displayValue);
   }
}
