/*
 * Wraps a function and its argument as a no-argument action. Kind 0 calls the function with the
 * fa.i_2 argument and returns Unit. Any other kind applies the function to a Hc.b0_2's current
 * value and returns the value of the Hc.b0_2 it produces.
 */
package app.paymentsheet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


public final class SavedRowAction implements Function0 {
    public final int kind;
    public final Function1 function;
    public final Object argument;

    public SavedRowAction(Function1 function, Object argument, int kind) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.function.invoke((fa.i_2) this.argument);
                return Unit.INSTANCE;
            default:
                Hc.b0_2 state = (Hc.b0_2) this.argument;
                Object value = state.getValue();
                return ((Hc.b0_2) this.function.invoke(value)).getValue();
        }
    }
}
