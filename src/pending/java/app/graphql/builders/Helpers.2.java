/*
 * Appends one item to a lazy list holder's intervals, converts a time through TimeUtil, and checks
 * five integers in turn with Validators.check. addItem wraps the caller's key function and
 * composable content in factory objects, then adds them as one item and marks the holder as having
 * custom items.
 */
package app.graphql.builders;

import app.sendmoney.continuations.LazyItemContent;
import app.ui.compose.DispatchingFunction2;
import androidx.compose.foundation.lazy.layout.IntervalList;
import app.coroutines2.ItemPresenter;
import lazylist.LazyListContent;
import app.sendmoney.continuations.ProposedTransferMapper;
import androidx.compose.runtime.internal.ComposableLambda;
import time.TimeUtil;
import validation.Validators;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The rest of Helpers: members that nothing calls yet and that wait for the Compose list, time and
 * validation classes they use. They return to Helpers.java once those are in the build.
 */
public abstract class Helpers {
   public static void addItem(LazyListContent holder, Function1 key, ComposableLambda content) {
      IntervalList intervals = holder.intervals;
      DispatchingFunction2 keyFactory = new DispatchingFunction2(key, 21);
      ProposedTransferMapper typeFactory = new ProposedTransferMapper(24);
      LazyItemContent itemContent = new LazyItemContent(content, 1);
      ComposableLambda itemLambda = new ComposableLambdaImpl(-291643851, true, itemContent);
      ItemPresenter item = new ItemPresenter(null, keyFactory, typeFactory, itemLambda);
      // The interval size is 1, so the item takes exactly one slot in the list; its key, type and
      // content come from the factories above.
      intervals.add(1, item);
      holder.hasCustomItems = true;
   }

   public static long convertTime(int flags, long value, String label, String text) {
      // A null label throws NullPointerException here, before any conversion; otherwise the label
      // plays no part in the result.
      label.getClass();
      return TimeUtil.convert(text, value, new ProposedTransferMapper(18), flags);
   }

   public static void checkAll(int first, int second, int third, int fourth, int fifth) { Validators.check(first); Validators.check(second); Validators.check(third); Validators.check(fourth); Validators.check(fifth); }
}
