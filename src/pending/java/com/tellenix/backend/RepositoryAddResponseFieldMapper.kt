package com.tellenix.backend

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper whose responses are never read; mapping always fails.
 */
class RepositoryAddResponseFieldMapper : ResponseFieldMapper<Any> {
  /**
   * Throws IllegalStateException if ever called, so no response may be routed through this mapper.
   */
  override fun map(responseReader: ResponseReader): Any = error("Not used")
}
