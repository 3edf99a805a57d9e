/*
 * Suspension state for SettingsViewModel.followSettingsUri, with slots for a Uri, the resumed
 * value and a state word.
 */
package app.settings;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriContinuation extends ContinuationImpl {
  public Uri uri;

  public Object result;

  public int state;

  public final SettingsViewModel host;

  public UriContinuation(SettingsViewModel host, ContinuationImpl completion) {
    super(completion);
    this.host = host;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    // After the sign bit of state is set, it calls the static followSettingsUri with the host view
    // model and this continuation.
    return SettingsViewModel.followSettingsUri(host, this);
  }
}
