/*
 * Wraps a SqliteStatement and either forwards every call or, in mode 0, lets only some calls
 * through. Mode 0 forwards bindText, bindDouble, bindLong, bindBlob, bindNull, clearBindings,
 * isReadOnly and getParameterCount. It throws IllegalStateException from getText, getLong, isNull,
 * getColumnCount, getColumnName, step, reset and close, so a holder can fill parameters but cannot
 * run, read or reset the statement. In any other mode every call reaches the delegate, except that
 * close resets and clears bindings instead of closing.
 */
package app.billing.flows;

import sqlite.SqliteStatement;

public final class StatementWrapper implements SqliteStatement {
   // 0 allows only binding calls on the delegate, any other value forwards everything.
   public final int mode;
   public final SqliteStatement delegate;

   /**
    * Mode 1 stores the delegate without a null check. Every other mode, including 0, calls
    * getClass first, so a null delegate fails here with NullPointerException.
    */
   public StatementWrapper(SqliteStatement delegate, int mode) {
      this.mode = mode;
      switch (mode) {
         case 1:
            this.delegate = delegate;
            return;
         default:
            delegate.getClass();
            this.delegate = delegate;
            return;
      }
   }

   @Override
   public final void bindText(int index, String value) {
      // Both modes behave the same: a null value throws NullPointerException before the delegate
      // sees it, so this method never binds SQL NULL.
      switch (mode) {
         case 0:
            value.getClass();
            delegate.bindText(index, value);
            return;
         default:
            value.getClass();
            delegate.bindText(index, value);
            return;
      }
   }

   @Override
   public final boolean isReadOnly() {
      switch (mode) {
         case 0:
            return delegate.isReadOnly();
         default:
            return delegate.isReadOnly();
      }
   }

   @Override
   public final String getText(int index) {
      switch (mode) {
         case 0:
            throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
         default:
            return delegate.getText(index);
      }
   }

   @Override
   public final void close() {
      // Outside mode 0 the delegate is reset and then has its bindings cleared, but it is not
      // closed, so it can be bound and stepped again.
      switch (mode) {
         case 0:
            throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
         default:
            SqliteStatement statement = this.delegate;
            statement.reset();
            statement.clearBindings();
            return;
      }
   }

   @Override
   public final int getParameterCount() {
      // Allowed in mode 0, so the caller can learn how many parameters there are to bind.
      switch (mode) {
         case 0:
            return delegate.getParameterCount();
         default:
            return delegate.getParameterCount();
      }
   }

   @Override
   public final int getColumnCount() {
      switch (mode) {
         case 0:
            throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
         default:
            return delegate.getColumnCount();
      }
   }

   @Override
   public final String getColumnName(int index) {
      switch (mode) {
         case 0:
            throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
         default:
            return delegate.getColumnName(index);
      }
   }

   @Override
   public final long getLong(int index) {
      switch (mode) {
         case 0:
            throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
         default:
            return delegate.getLong(index);
      }
   }

   @Override
   public final void bindDouble(int index, double value) {
      switch (mode) {
         case 0:
            delegate.bindDouble(index, value);
            return;
         default:
            delegate.bindDouble(index, value);
            return;
      }
   }

   @Override
   public final boolean isNull(int index) {
      switch (mode) {
         case 0:
            throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
         default:
            return delegate.isNull(index);
      }
   }

   @Override
   public final void bindLong(int index, long value) {
      switch (mode) {
         case 0:
            delegate.bindLong(index, value);
            return;
         default:
            delegate.bindLong(index, value);
            return;
      }
   }

   @Override
   public final boolean step() {
      switch (mode) {
         case 0:
            // Stepping would run the query, which mode 0 refuses.
            throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
         default:
            return delegate.step();
      }
   }

   @Override
   public final void bindBlob(int index, byte[] value) {
      switch (mode) {
         case 0:
            delegate.bindBlob(index, value);
            return;
         default:
            delegate.bindBlob(index, value);
            return;
      }
   }

   @Override
   public final void bindNull(int index) {
      switch (mode) {
         case 0:
            delegate.bindNull(index);
            return;
         default:
            delegate.bindNull(index);
            return;
      }
   }

   @Override
   public final void clearBindings() {
      // Permitted in mode 0 alongside the bind calls, so bindings can be wiped and filled again,
      // while reset throws in that mode.
      switch (mode) {
         case 0:
            delegate.clearBindings();
            return;
         default:
            delegate.clearBindings();
            return;
      }
   }

   @Override
   public final void reset() {
      switch (mode) {
         case 0:
            throw new IllegalStateException("Only bind*() calls are allowed on the RoomRawQuery received statement.");
         default:
            delegate.reset();
            return;
      }
   }
}
