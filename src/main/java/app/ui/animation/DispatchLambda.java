/*
 * A single Function1 whose behaviour is picked by an integer id fixed at construction, with invoke
 * switching on that id. The cases cover: a draw step that clips and then draws content, building
 * pull-refresh state from a Float, small string and field reads, deleting every row of one of two
 * SQLite tables, Apollo helpers, logging an unknown operation id, calling a given function with
 * "records", and halving a float. Ids 10 to 14 and 16 throw an error built from the argument. Any
 * id not listed, including negatives and ids above 28, falls to the TransactionsUiState check.
 */
package app.ui.animation;

import androidx.compose.ui.node.LayoutNodeDrawScope;

import animation.AnimatedValue;
import animation.AnimatedValues;

import app.binding2.MultiTypeHolder;
import app.history2.FlowWrapper;
import app.history2.TransactionsUiState;
import app.monitoring.CrashLogger;
import app.ui.compose2.HistoryEntry;

import billoptions.BillOptionsNode;

import com.apollographql.apollo.api.CompiledArgument;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.http.DefaultHttpRequestComposer;
import com.apollographql.apollo.api.json.JsonWriter;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import androidx.compose.ui.geometry.Offset;

import flights.TravelerDetails;

import androidx.compose.ui.focus.FocusManager;

import io.sentry.SentryLevel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import pullrefresh.PullRefreshStateHolder;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import strings.StringBuilders;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class DispatchLambda implements Function1 {
  private final int lambdaId;

  /**
   * The node argument is ignored and the id is fixed at 16, so invoke on an instance built this
   * way always throws the error from StringBuilders.newError.
   */
  public DispatchLambda(BillOptionsNode node) {
    this.lambdaId = 16;
  }

  @Override
  public final Object invoke(Object param) {
    try {
      switch (this.lambdaId) {
        case 0:
          {
            // The tap offset is ignored and nothing happens; TapPointerHandler uses this case as
            // its callback.
            Offset payload = (Offset) param;
            return Unit.INSTANCE;
          }
        case 1:
          {
            LayoutNodeDrawScope scope = (LayoutNodeDrawScope) param;
            DrawContext drawContext = scope.getDrawContext();
            // The packed size is saved so restoreDrawState can put the draw state back. The
            // finally block restores it even if drawContent throws.
            long previousSize = DispatchLambdaCalls.packedSize(drawContext);
            drawContext.getCanvas().save();
            try {
              // The bounds are extreme float values except for a single 0.0F, so the clip only
              // limits one side.
              DispatchLambdaCalls.clipRect(drawContext, -3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
              scope.drawContent();
            } finally {
              DispatchLambdaCalls.restoreDrawState(drawContext, previousSize);
            }
            return Unit.INSTANCE;
          }
        case 2:
          {
            Float value = (Float) param;
            value.getClass();
            // The animated value starts at the given float and uses FLOAT_CONVERTER to animate it.
            return new PullRefreshStateHolder(new AnimatedValue(value, AnimatedValues.FLOAT_CONVERTER, null, 12));
          }
        case 3:
          {
            TravelerDetails details = (TravelerDetails) param;
            details.getClass();
            return details.travelerDescription;
          }
        case 4:
          {
            String text = (String) param;
            text.getClass();
            // For example, abc becomes 'abc'.
            return "'" + text + "'";
          }
        case 5:
          {
            SQLiteConnection connection = (SQLiteConnection) param;
            connection.getClass();
            // A DELETE without WHERE removes every row. The statement is closed in finally, so it
            // is released even if step throws.
            SQLiteStatement statement = connection.prepare("DELETE FROM receipt_fields");
            try {
              statement.step();
            } finally {
              statement.close();
            }
            return Unit.INSTANCE;
          }
        case 6:
          {
            SQLiteConnection connection = (SQLiteConnection) param;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("DELETE FROM history_entries");
            try {
              statement.step();
            } finally {
              statement.close();
            }
            return Unit.INSTANCE;
          }
        case 7:
          return DispatchLambdaCalls.compiledFieldB((CompiledArgument) param);
        case 8:
          return DispatchLambdaCalls.compiledFieldA((CompiledArgument) param);
        case 9:
          return DispatchLambdaCalls.httpRequestComposerB((JsonWriter) param);
        case 10:
          // Ids 10 to 14 and 16 share this behaviour: whatever newError produces is thrown, so
          // these cases never return.
          throw StringBuilders.newError(param);
        case 11:
          throw StringBuilders.newError(param);
        case 12:
          throw StringBuilders.newError(param);
        case 13:
          throw StringBuilders.newError(param);
        case 14:
          throw StringBuilders.newError(param);
        case 15:
          {
            String operationId = (String) param;
            operationId.getClass();
            // Logged at WARNING level, and Unit is returned so the caller carries on.
            CrashLogger.logMessage("Operation ID " + operationId + " not found in ID map", SentryLevel.WARNING, null, null, 28);
            return Unit.INSTANCE;
          }
        case 16:
          throw StringBuilders.newError(param);
        case 17:
          {
            Function1 function = (Function1) param;
            function.getClass();
            // Cases 17 to 20 do the same thing: they call the given function with "records".
            function.invoke("records");
            return Unit.INSTANCE;
          }
        case 18:
          {
            Function1 function = (Function1) param;
            function.getClass();
            function.invoke("records");
            return Unit.INSTANCE;
          }
        case 19:
          {
            Function1 function = (Function1) param;
            function.getClass();
            function.invoke("records");
            return Unit.INSTANCE;
          }
        case 20:
          {
            Function1 function = (Function1) param;
            function.getClass();
            function.invoke("records");
            return Unit.INSTANCE;
          }
        case 21:
          {
            String text = (String) param;
            text.getClass();
            // Returns a Long. For example, "a" gives 250 and "" gives 0.
            return text.length() > 0 ? 250L : 0L;
          }
        case 22:
          {
            ((String) param).getClass();
            // Cases 22 and 24 only null-check the string and return Unit.
            return Unit.INSTANCE;
          }
        case 23:
          {
            FocusManager focusable = (FocusManager) param;
            focusable.getClass();
            focusable.clearFocus(false);
            return Unit.INSTANCE;
          }
        case 24:
          {
            ((String) param).getClass();
            return Unit.INSTANCE;
          }
        case 25:
          {
            MultiTypeHolder holder = (MultiTypeHolder) param;
            holder.getClass();
            return holder.getValue();
          }
        case 26:
          {
            HistoryEntry entry = (HistoryEntry) param;
            entry.getClass();
            return entry.getId();
          }
        case 27:
          {
            ((HistoryEntry) param).getClass();
            // The same constant is returned for every entry, after a null check.
            return "HistoryEntryType";
          }
        case 28:
          // The value is unboxed and halved, then boxed again; for example, 3.0 gives 1.5.
          return (Float) param / 2;
        default:
          {
            TransactionsUiState state = (TransactionsUiState) param;
            state.getClass();
            // True only when contentState is a FlowWrapper.
            return state.contentState instanceof FlowWrapper;
          }
      }
    } catch (Throwable thrown) {
      // rethrow never returns, and the throw here only satisfies the compiler. Checked exceptions
      // leave unchanged instead of being wrapped.
      throw rethrow(thrown);
    }
  }

  public DispatchLambda(int lambdaId) {
    this.lambdaId = lambdaId;
  }

  // Rethrows any throwable unchanged without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
