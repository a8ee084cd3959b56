/*
 * Opens the form sheet for a payment method code with the given request.
 */
package app.paymentsheet.ui;

public interface SheetLauncher {
    void launch(ma.c_2 request, String code);
}
