/*
 * Wraps ReportInfoResult.map as a function that readObject calls for the nested reportClientInfo
 * object.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.internal.ResponseReader

internal object ReportInfoResultMapperFunction : Function1<ResponseReader, ReportInfoMutation.ReportInfoResult> {
  override fun invoke(reader: ResponseReader): ReportInfoMutation.ReportInfoResult = ReportInfoMutation.ReportInfoResult.map(reader)
}
