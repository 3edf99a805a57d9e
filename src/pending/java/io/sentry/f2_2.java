/*
 * Implements n0_2 with methods that do nothing, report UNKNOWN, return null or refuse with false.
 */
package io.sentry;

public final class f2_2 implements n0_2 {
  @Override
  public final void d0(m0_2 options) {}

  @Override
  public final l0_2 O() {
    return l0_2.UNKNOWN;
  }

  @Override
  public final String v() {
    return null;
  }

  @Override
  public final void close() {}

  @Override
  public final boolean T(m0_2 options) {
    return false;
  }
}
