/*
 * Offers a shared instance whose methods ignore their input and whose c and f lookups return null
 * rather than an empty list.
 */
package io.sentry;

import java.util.List;

/** An implementation that does nothing; its lookups return null. */
public final class e2_2 implements l_2 {

  public static final e2_2 a = new e2_2();

  @Override
  public final void a(String directory) {}

  @Override
  public final void b(f6_2 item) {}

  @Override
  public final List c(String query) {
    return null;
  }

  @Override
  public final void close() {}

  @Override
  public final void d(f6_2 item) {}

  @Override
  public final void e(c6_2 attachment) {}

  @Override
  public final List f(h1_2 query) {
    return null;
  }
}
