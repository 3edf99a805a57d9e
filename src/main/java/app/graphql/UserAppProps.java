/*
 * A user record holding a GraphQL type name, an id, the nested AppProps4 QR settings and a
 * TooltipsFragment, with all four compared and hashed. The outer fields are dereferenced directly
 * in equals and hashCode, so they must be non-null, while the nested canScanQrSendScreen may be
 * null.
 */
package app.graphql;

import com.privolor.backend.fragment.TooltipsFragment;

public final class UserAppProps {
  public final String typename;

  public final String id;

  public final AppProps4 appProps;

  public final TooltipsFragment tooltipsFragment;

  public UserAppProps(String typename, String id, AppProps4 appProps,
                      TooltipsFragment tooltipsFragment) {
    this.typename = typename;
    this.id = id;
    this.appProps = appProps;
    this.tooltipsFragment = tooltipsFragment;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UserAppProps)) return false;
    UserAppProps that = (UserAppProps) other;
    return this.typename.equals(that.typename) && this.id.equals(that.id) && this.appProps.equals(that.appProps) && this.tooltipsFragment.equals(that.tooltipsFragment);
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order, multiplying by 31 before adding each of id, appProps
    // and tooltipsFragment.
    int result = this.typename.hashCode();
    result = 31 * result + this.id.hashCode();
    result = 31 * result + this.appProps.hashCode();
    result = 31 * result + this.tooltipsFragment.hashCode();
    return result;
  }

  @Override
  public String toString() {
    // The printed label is User, not the class name.
    return "User(__typename=" + this.typename + ", id=" + this.id + ", appProps=" + this.appProps + ", tooltipsFragment=" + this.tooltipsFragment + ")";
  }

  /**
   * The user's QR settings (`appProps { canScanQrSendScreen qrRefreshInterval useQrTimeOffset }`,
   * read by QrScanSettingsAdapter): whether the send screen may scan a QR code (absent when the
   * server gives none), the QR code's refresh interval and whether it uses the time offset.
   */
  public static final class AppProps4 {
    public final Boolean canScanQrSendScreen;
    public final int qrRefreshInterval;
    public final boolean useQrTimeOffset;

    /**
     * There is no validation: any int interval, including zero or a negative value, is stored as
     * given.
     */
    public AppProps4(Boolean canScanQrSendScreen, int qrRefreshInterval, boolean useQrTimeOffset) {
      this.canScanQrSendScreen = canScanQrSendScreen;
      this.qrRefreshInterval = qrRefreshInterval;
      this.useQrTimeOffset = useQrTimeOffset;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof AppProps4)) return false;
      AppProps4 that = (AppProps4) other;
      // Objects.equals treats two nulls as equal, so two settings with absent canScanQrSendScreen
      // compare cleanly.
      return java.util.Objects.equals(this.canScanQrSendScreen, that.canScanQrSendScreen)
          && this.qrRefreshInterval == that.qrRefreshInterval && this.useQrTimeOffset == that.useQrTimeOffset;
    }

    @Override
    public int hashCode() {
      // Objects.hashCode maps null to 0; for example, null, interval 30 and offset true give
      // (0*31+30)*31+1231 = 2161.
      return (java.util.Objects.hashCode(this.canScanQrSendScreen) * 31 + this.qrRefreshInterval) * 31
          + Boolean.hashCode(this.useQrTimeOffset);
    }

    @Override
    public String toString() {
      // The printed label is AppProps, without the 4.
      return "AppProps(canScanQrSendScreen=" + this.canScanQrSendScreen + ", qrRefreshInterval="
          + this.qrRefreshInterval + ", useQrTimeOffset=" + this.useQrTimeOffset + ")";
    }
  }
}
