/*
 * Holds shared mutable fields for subclasses, with an id, a stored throwable and two lazily
 * created maps.
 */
package io.sentry;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class e4_2 {
  public String X;
  public String Y;
  public io.sentry.protocol.j0_2 Z;
  public io.sentry.protocol.u_2 c;
  public io.sentry.protocol.q_2 d;
  public AbstractMap e;
  public String f;
  public transient Throwable r0;
  public String s0;
  public String t0;
  public List u0;
  public io.sentry.protocol.e_2 v0;
  public AbstractMap w0;
  /**
   * Always allocated, so b is never null.
   */
  public final io.sentry.protocol.c_2 b = new io.sentry.protocol.c_2();
  public io.sentry.protocol.w_2 a;

  public e4_2(io.sentry.protocol.w_2 id) {
    this.a = id;
  }

  /** Returns the stored throwable, unwrapped if it is a wrapper. */
  public final Throwable a() {
    Throwable t = r0;
    if (t instanceof io.sentry.exception.a_2) {
      t = ((io.sentry.exception.a_2) t).b;
    }
    return t;
  }

  /**
   * Creates w0 on first use even when nothing is stored. A null value removes the key, and any
   * other value replaces the existing entry.
   */
  public final void b(Object value, String key) {
    if (w0 == null) {
      w0 = new HashMap();
    }
    if (value == null) {
      if (w0 != null) {
        w0.remove(key);
      }
    } else {
      w0.put(key, value);
    }
  }

  /**
   * Creates e on first use. A null value removes the key, and a null key is ignored.
   */
  public final void c(String key, String value) {
    if (e == null) {
      e = new HashMap();
    }
    if (key != null && value != null) {
      e.put(key, value);
    } else if (e != null && key != null) {
      e.remove(key);
    }
  }

  /**
   * Supplies a freshly constructed w_2 as the id.
   */
  public e4_2() {
    this(new io.sentry.protocol.w_2());
  }
}
