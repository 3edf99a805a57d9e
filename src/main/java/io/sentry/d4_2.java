package io.sentry;

public final class d4_2 implements i4_2 {

  public final i4_2 a;

  public d4_2() {
    // the delegate variant is picked from two flags in io.sentry.util
    if (!io.sentry.util.g_2.a && io.sentry.util.g_2.b) {
      a = new u4_2(0);
    } else {
      a = new u4_2(1);
    }
  }

  @Override
  public final h4_2 a() {
    // Every call goes through the variant picked once in the constructor.
    return a.a();
  }
}
