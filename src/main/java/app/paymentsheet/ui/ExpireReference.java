/*
 * A zero-argument function reference whose invoke calls e() on the bound receiver, cast to
 * fa.X_2, and then returns Unit.
 */
package app.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExpireReference extends FunctionReferenceImpl implements Function0 {
   public ExpireReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ((fa.X_2)this.receiver).e();
      return Unit.INSTANCE;
   }
}
