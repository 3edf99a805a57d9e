/*
 * Declares operations over timestamps, statuses and values. g and h return another f1_2, so calls
 * can chain.
 */
package io.sentry;

import search.SearchParams;

public interface f1_2 {

  k6_2 b();

  void d();

  String e();

  m6_2 f();

  /**
   * Takes an operation, a description, a timestamp, a source and SearchParams, and returns a new
   * f1_2.
   */
  f1_2 g(String operation, String description, h4_2 timestamp, m1_2 source, SearchParams params);

  f1_2 h(String operation, h4_2 timestamp, m1_2 source);

  boolean i();

  void j(Number value, String name);

  void k(k6_2 status);

  void l(Object value, String key);

  void m();

  void n(String description);

  void q(String name, Long value, d2_2 kind);

  g6_2 r();

  h4_2 s();

  void t(k6_2 status, h4_2 timestamp);

  h4_2 u();
}
