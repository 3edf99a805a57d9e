/*
 * Adds stylus handwriting gestures to InputConnectionBase by passing them to the EditorConnection
 * held in the base's delegate field. Each call reads delegate afresh, so while it is null every
 * gesture is dropped.
 */
package app.graphql.builders;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import input.EditorConnection;
import app.ui.callbacks.MultiCaseLambda;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingInputConnection extends InputConnectionBase {
   @Override
   public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
      EditorConnection connection = this.delegate;
      if (connection != null) {
         // With no delegate the consumer is never called, so no result is reported for that
         // gesture.
         connection.performHandwritingGesture(gesture, executor, consumer);
      }

   }

   @Override
   public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
      EditorConnection connection = this.delegate;
      if (connection != null) {
         return connection.previewHandwritingGesture(gesture, signal);
      }

      // Returns false, meaning no preview was shown, when there is no delegate.
      return false;
   }

   /**
    * Both arguments go straight to InputConnectionBase, whose delegate field the methods above
    * read.
    */
   public HandwritingInputConnection(EditorConnection connection, MultiCaseLambda callback) { super(connection, callback); }
}
