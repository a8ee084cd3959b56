/*
 * What the saved-payment-methods screen asks its view model to do: pick a new method by code, pick
 * a saved method, dismiss, or navigate. SavedPaymentsViewModel.handleViewAction routes each case.
 */
package app.paymentsheet.ui;

public interface ViewAction {
    final class SelectPaymentMethod implements SavedPaymentsViewAction {
        public final String code;

        public SelectPaymentMethod(String code) {
            this.code = code;
        }
    }

    final class SelectSavedPaymentMethod implements SavedPaymentsViewAction {
        public final Object paymentMethod;

        public SelectSavedPaymentMethod(Object paymentMethod) {
            this.paymentMethod = paymentMethod;
        }
    }

    final class Dismiss implements SavedPaymentsViewAction {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    final class Navigate implements SavedPaymentsViewAction {
        public final Object target;

        public Navigate(Object target) {
            this.target = target;
        }
    }
}
