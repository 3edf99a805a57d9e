/*
 * Holds the version and URL of a set of scratch card terms and carries them through a Parcel. The
 * unlocked cards in ScratchCard write it inline after a presence flag and read it back through
 * CREATOR. For that reason, writeToParcel and the creator must keep the same version-then-url
 * order.
 */
package com.privolor.customer.scratchCardRewardsLegacy;

import Ea.o_2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScratchCardTermsAndConditions implements Parcelable {

  public static final class ScratchCardTermsAndConditionsCreator implements Parcelable.Creator<ScratchCardTermsAndConditions> {
    @Override
    public final ScratchCardTermsAndConditions createFromParcel(Parcel parcel) {
      o_2.f(parcel, "parcel");
      // Reads version then url, the same order writeToParcel writes them. Both are plain strings,
      // so a mismatched order would not fail but would mix the two fields up.
      return new ScratchCardTermsAndConditions(parcel.readString(), parcel.readString());
    }

    @Override
    public final ScratchCardTermsAndConditions[] newArray(int i) {
      return new ScratchCardTermsAndConditions[i];
    }
  }

  public static final Creator<ScratchCardTermsAndConditions> CREATOR = new ScratchCardTermsAndConditionsCreator();
  private final String version;
  private final String url;

  public ScratchCardTermsAndConditions(String version, String url) {
    o_2.f(version, "version");
    o_2.f(url, "url");
    this.version = version;
    this.url = url;
  }

  public final String getUrl() {
    return url;
  }

  public final String getVersion() {
    return version;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ScratchCardTermsAndConditions)) {
      return false;
    }
    ScratchCardTermsAndConditions that = (ScratchCardTermsAndConditions) other;
    if (!o_2.a(version, that.version)) {
      return false;
    }
    return o_2.a(url, that.url);
  }

  @Override
  public int hashCode() {
    // For version "1" (hash 49) and a url hashing to u, the result is 49*31 + u = 1519 + u.
    return version.hashCode() * 31 + url.hashCode();
  }

  public String toString() {
    return "ScratchCardTermsAndConditions(version=" + version + ", url=" + url + ")";
  }

  @Override
  public void writeToParcel(Parcel out, int i) {
    o_2.f(out, "out");
    out.writeString(version);
    out.writeString(url);
  }
}
