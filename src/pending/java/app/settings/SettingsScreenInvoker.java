/*
 * Captures a settings UI state, eight callbacks and an AppMeasurement, and when invoked with a
 * Composer renders AppHelpers.SettingsScreen with them, returning Unit.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util.AppHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import x.AppMeasurement;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsScreenInvoker implements Function2 {
  public final Function0 onBack;

  public final Function0 onEdit;

  public final Function0 onFind;

  public final Function0 onInvite;

  public final Function0 onLogout;

  public final Function0 onReset;

  public final Function0 onRetry;

  public final Function1 onSelect;

  public final SettingsUiState viewModel;
  public final AppMeasurement navigator;

  /**
   * Callbacks bind by position: function0 is back, then retry, logout, invite, find, edit and
   * reset, and function1 is select; swapping arguments silently rewires which action each one
   * triggers.
   */
  public SettingsScreenInvoker(SettingsUiState settingsUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 function1, AppMeasurement appVersionCatcherNavigator, int i) {
    viewModel = settingsUiState;
    onBack = function0;
    onRetry = function02;
    onLogout = function03;
    onInvite = function04;
    onFind = function05;
    onEdit = function06;
    onReset = function07;
    onSelect = function1;
    this.navigator = appVersionCatcherNavigator;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The changed-flags value comes from updateChangedFlags applied to 1, not from any caller
    // input, and is passed as the last SettingsScreen argument.
    final int data = RecomposeScopeImplKt.updateChangedFlags(1);
    AppHelpers.SettingsScreen(viewModel, onBack, onRetry, onLogout, onInvite, onFind, onEdit, onReset, onSelect, navigator, composer, data);
    return Unit.INSTANCE;
  }
}
