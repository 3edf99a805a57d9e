/*
 * Declares what a caller asks of a keyboard session: starting input with a value, options and edit
 * and action handlers, finishing it, and showing or hiding the keyboard. It also reports focus
 * changes, selection changes as old and new values, bounds, and cursor position with an offset
 * mapper, a text layout and two rectangles.
 */
package app.graphql.builders;

import actions.ImeActionHandler;

import app.ui.compose.CustomerHistoryConnectionAdapter;

import app.common.TextLayout;

import androidx.compose.ui.geometry.Rect;

import app.voip.CallbackAction;

public interface ImeSessionCallbacks {
   void finishInput();

   void hideKeyboard();

   void onFocusChanged();

   void onSelectionChanged(AnnouncementDaysCreator oldValue, AnnouncementDaysCreator newValue);

   void setBounds(Rect bounds);

   void showKeyboard();

   void startInput(AnnouncementDaysCreator value, RefCountedLock options, CustomerHistoryConnectionAdapter editCallback, ImeActionHandler actionHandler);

   void updateCursorAnchor(AnnouncementDaysCreator value, OffsetMapper mapper, TextLayout layout, CallbackAction action, Rect first, Rect second);
}
