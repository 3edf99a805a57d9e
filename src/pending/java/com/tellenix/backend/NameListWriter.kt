/*
 * Writes each string of the list through the writer's a method in order; a null list writes
 * nothing.
 */
package com.tellenix.backend

import kotlin.jvm.functions.Function2

import o2.p_2

object NameListWriter : Function2<List<String>?, p_2.b_2, Unit> {
  public override operator fun invoke(`value`: List<String>?, listItemWriter: p_2.b_2): Unit
      = `value`?.forEach { listItemWriter.a(it) } ?: Unit
}
