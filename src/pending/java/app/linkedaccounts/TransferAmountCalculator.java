/*
 * Suspend function of amount, account type and transfer counts that returns a CurrencyAmount in
 * the params currency. It picks one formula from the account type by the owner's transfer
 * direction and the toWallet flag. It then evaluates that formula over the amount and both
 * transfer counts. When the direction is none of the known cases it reports and returns null.
 */
package app.linkedaccounts;

import kotlin.collections.MapsKt;
import com.privolor.backend.fragment.LinkedAccountTypeFragment;
import com.privolor.backend.type.LinkedAccountTransferDirection;
import com.privolor.customer.linkedaccounts.LinkedAccountTransferParams;
import com.privolor.models.CurrencyAmount;

import app.graphql.adapters2.LinkedAccountTransferCounts;

import app.formula.Formula;

import app.common.ErrorReporter;

import app.graphql.UnexpectedDataException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.math.BigDecimal;
import java.util.Map;

public final class TransferAmountCalculator extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public BigDecimal amount;
   public LinkedAccountTypeFragment accountType;
   public LinkedAccountTransferCounts counts;
   public final EventLogger owner;
   public final boolean toWallet;

   public TransferAmountCalculator(EventLogger owner, boolean toWallet, Continuation continuation) {
      super(4, continuation);
      this.owner = owner;
      this.toWallet = toWallet;
   }

   @Override
   public final Object invoke(Object amountArg, Object accountTypeArg, Object countsArg, Object continuationArg) {
      BigDecimal amount = (BigDecimal)amountArg;
      LinkedAccountTypeFragment accountType = (LinkedAccountTypeFragment)accountTypeArg;
      LinkedAccountTransferCounts counts = (LinkedAccountTransferCounts)countsArg;
      Continuation continuation = (Continuation)continuationArg;
      // A fresh instance per call keeps each call's three inputs in its own fields.
      TransferAmountCalculator calculator = new TransferAmountCalculator(this.owner, this.toWallet, continuation);
      calculator.amount = amount;
      calculator.accountType = accountType;
      calculator.counts = counts;
      return calculator.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         BigDecimal amount = this.amount;
         LinkedAccountTypeFragment accountType = this.accountType;
         LinkedAccountTransferCounts counts = this.counts;
         LinkedAccountTransferParams params = this.owner.params;
         LinkedAccountTransferDirection direction = params.direction;
         boolean isToWallet = direction instanceof LinkedAccountTransferDirection.TO_WALLET;
         // This flag, fixed at construction, picks the Enabled formula set in either direction;
         // the direction alone picks the to-wallet or from-wallet set.
         boolean toWallet = this.toWallet;
         Formula formula;
         if(isToWallet) {
            formula = toWallet ? accountType.toWalletEnabledFormulas.formula : accountType.toWalletFormulas.formula;
         } else {
            if(!(direction instanceof LinkedAccountTransferDirection.FROM_WALLET)) {
               if(direction instanceof LinkedAccountTransferDirection.UNKNOWN__) {
                  // An UNKNOWN__ direction fails with UnexpectedDataException, which reaches the
                  // caller through the catch below.
                  throw new UnexpectedDataException(null);
               }

               // Any other direction subtype is reported and the result is null, so callers must
               // handle a missing amount.
               ErrorReporter.report();
               return null;
            }

            formula = toWallet ? accountType.fromWalletEnabledFormulas.formula : accountType.fromWalletFormulas.formula;
         }

         Pair amountPair = new Pair("amount", amount);
         BigDecimal toWalletCount = new BigDecimal(counts.toWallet);
         Pair toWalletPair = new Pair("to_wallet_transfer_count", toWalletCount);
         BigDecimal fromWalletCount = new BigDecimal(counts.fromWallet);
         // The expression sees exactly these three names. For amount 100 with counts 2 and 0, the
         // map is amount=100, to_wallet_transfer_count=2, from_wallet_transfer_count=0.
         Map variables = MapsKt.mapOf(amountPair, toWalletPair, new Pair("from_wallet_transfer_count", fromWalletCount));
         return new CurrencyAmount(params.currency, formula.expression.evaluate(variables));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
