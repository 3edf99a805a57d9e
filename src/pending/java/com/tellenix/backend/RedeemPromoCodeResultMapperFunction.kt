/*
 * Adapts RedeemPromoCodeResult.map into a plain function so that ResponseReader.readObject can
 * read the nested redeemPromoCode object.
 */
package com.tellenix.backend

import com.apollographql.apollo.api.internal.ResponseReader

internal object RedeemPromoCodeResultMapperFunction : Function1<ResponseReader, RedeemPromoCodeMutation.RedeemPromoCodeResult> {
  override fun invoke(reader: ResponseReader): RedeemPromoCodeMutation.RedeemPromoCodeResult = RedeemPromoCodeMutation.RedeemPromoCodeResult.map(reader)
}
