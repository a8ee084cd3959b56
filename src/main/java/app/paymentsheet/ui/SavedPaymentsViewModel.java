/*
 * Builds the state for a saved-payment-methods screen and routes user actions to injected
 * handlers. The constructor derives selection, removability and source flows from paymentMethods
 * and its other inputs. It then merges six flows through SavedPaymentsViewModel$uiState$2 into
 * uiState, which pairs a combined flow with a snapshot computed by the same function. Three
 * coroutines are launched only after every field is assigned, and run until close cancels their
 * scope. handleViewAction dispatches on the
 * ViewAction subtype: a new method is either selected or opened in a sheet, a saved method goes to
 * savedSelectionHandler, and Dismiss and Navigate go to their own handlers.
 */
package app.paymentsheet.ui;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class SavedPaymentsViewModel {
    public final y9.e_2 paymentMethodMetadata;
    public final UpdateStatusProvider updateStatusProvider;
    public final SheetLauncher sheetLauncher;
    public final DismissHandler dismissHandler;
    public final RemoveHandler removeHandler;
    public final Hc.O_2 mostRecentlySelectedSavedPaymentMethod;
    public final J8.c_2 paymentMethodNameProvider;
    public final SavedSelectionHandler savedSelectionHandler;
    public final Hc.b0_2<ya.y_2> walletsState;
    public final boolean canEdit;
    /**
     * Always true, since the constructor sets it unconditionally.
     */
    public final boolean hasLoaded;
    public final UiEventHandler uiEventHandler;
    public final mb.d_2 isRemovable;
    public final AnalyticsReporter analyticsReporter;
    public final KeyEventAdapter selectionHandler;
    public final NavigationHandler navigationHandler;
    /**
     * selectionState and currentSelection hold the same Hc.c0_2, so a write through either field
     * is seen through the other.
     */
    public final Hc.c0_2 selectionState;
    public final Hc.c0_2 currentSelection;
    public final ArrayList paymentMethodList;
    public final boolean canSave;
    public final mb.d_2 uiState;
    public final mb.d_2 walletsUiState;
    public final CoroutineScope coroutineScope;

    public SavedPaymentsViewModel(y9.e_2 paymentMethodMetadata, Hc.O_2 processing, Hc.O_2 secondaryState, Hc.O_2 selection, SourceHolder sourceHolder, UpdateStatusProvider updateStatusProvider, SheetLauncher sheetLauncher, DismissHandler dismissHandler, RemoveHandler removeHandler, mb.d_2 paymentMethods, Hc.O_2 mostRecentlySelectedSavedPaymentMethod, J8.c_2 providePaymentMethodName, mb.d_2 canRemove, SavedSelectionHandler savedSelectionHandler, Hc.b0_2 walletsState, boolean canEdit, UiEventHandler uiEventHandler, mb.d_2 isRemovable, AnalyticsReporter analyticsReporter, KeyEventAdapter selectionHandler, NavigationHandler navigationHandler) {
        Intrinsics.checkNotNullParameter(paymentMethodMetadata, "paymentMethodMetadata");
        Intrinsics.checkNotNullParameter(processing, "processing");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(paymentMethods, "paymentMethods");
        Intrinsics.checkNotNullParameter(mostRecentlySelectedSavedPaymentMethod, "mostRecentlySelectedSavedPaymentMethod");
        Intrinsics.checkNotNullParameter(providePaymentMethodName, "providePaymentMethodName");
        Intrinsics.checkNotNullParameter(canRemove, "canRemove");
        Intrinsics.checkNotNullParameter(walletsState, "walletsState");
        Lc.c_2 dispatcher = Ec.V_2.a;
        this.paymentMethodMetadata = paymentMethodMetadata;
        this.updateStatusProvider = updateStatusProvider;
        this.sheetLauncher = sheetLauncher;
        this.dismissHandler = dismissHandler;
        this.removeHandler = removeHandler;
        this.mostRecentlySelectedSavedPaymentMethod = mostRecentlySelectedSavedPaymentMethod;
        this.paymentMethodNameProvider = providePaymentMethodName;
        this.savedSelectionHandler = savedSelectionHandler;
        this.walletsState = walletsState;
        this.canEdit = canEdit;
        this.hasLoaded = true;
        this.uiEventHandler = uiEventHandler;
        this.isRemovable = isRemovable;
        this.analyticsReporter = analyticsReporter;
        this.selectionHandler = selectionHandler;
        this.navigationHandler = navigationHandler;
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
        // Seeds the selection with the value selection holds at construction time.
        Hc.c0_2 initialSelection = Hc.d0_2.a(selection.m.getValue());
        this.selectionState = initialSelection;
        this.currentSelection = initialSelection;
        this.paymentMethodList = paymentMethodMetadata.l();
        // removableFlow also depends on selectionFlow, so a change to
        // mostRecentlySelectedSavedPaymentMethod can change removability as well as selection.
        mb.d_2 selectionFlow = N5.d_2.d(paymentMethods, mostRecentlySelectedSavedPaymentMethod, new SelectionFunction(0, this));
        mb.d_2 removableFlow = N5.d_2.c(paymentMethods, selectionFlow, canRemove, new SavedPaymentsViewModel$isRemovable$1(0, this));
        SavedPaymentsViewModel$updateSourceState$1 updateSourceState = new SavedPaymentsViewModel$updateSourceState$1(this);
        mb.d_2 sourceFlow = N5.d_2.c(paymentMethods, walletsState, (Hc.O_2) sourceHolder.state, updateSourceState);
        this.canSave = paymentMethodMetadata.m.s();
        SavedPaymentsViewModel$uiState$2 uiStateFunction = new SavedPaymentsViewModel$uiState$2(this);
        // The same six sources, in the same order (source, processing, initial selection,
        // selection flow, removable flow, secondary state), feed both the combined flow and the
        // snapshot. This keeps uiStateFunction's inputs in fixed positions.
        Hc.e_2[] flows = CollectionsKt.toList(ArraysKt.asList(new Hc.b0_2[]{sourceFlow, processing, initialSelection, selectionFlow, removableFlow, secondaryState})).toArray(new Hc.e_2[0]);
        mb.n_2 combinedFlow = new mb.n_2(flows, uiStateFunction);
        mb.g_2 currentValue = new mb.g_2(uiStateFunction, sourceFlow, processing, initialSelection, selectionFlow, removableFlow, secondaryState);
        this.uiState = new mb.d_2<>(combinedFlow, currentValue);
        this.walletsUiState = N5.d_2.n(walletsState, new WalletsUiStateFunction(0, this));
        // Launched last because each coroutine receives this; by now every final field has been
        // assigned.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavedPaymentsViewModel$1(selection, this, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavedPaymentsViewModel$2(this, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavedPaymentsViewModel$3(this, null));
    }

    /** Cancels the three coroutines when the screen closes, so the flows no longer hold this. */
    public final void close() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(coroutineScope, null);
    }

    /**
     * Like a collect, keeps a coroutine suspended until the view model's scope is cancelled, then
     * unsubscribes through stop.
     */
    static Object collectUntilCancelled(Runnable stop, Object continuation) {
        kotlin.coroutines.Continuation<?> coroutine = (kotlin.coroutines.Continuation<?>) continuation;
        kotlinx.coroutines.JobKt.getJob(coroutine.getContext()).invokeOnCompletion(cause -> {
            stop.run();
            return kotlin.Unit.INSTANCE;
        });
        return kotlinx.coroutines.DelayKt.awaitCancellation((kotlin.coroutines.Continuation) coroutine);
    }

    public final void handleViewAction(ViewAction viewAction) {
        Intrinsics.checkNotNullParameter(viewAction, "viewAction");
        boolean isPaymentMethodSelection = viewAction instanceof ViewAction.SelectPaymentMethod;
        AnalyticsReporter reporter = this.analyticsReporter;
        if (isPaymentMethodSelection) {
            String code = ((ViewAction.SelectPaymentMethod) viewAction).code;
            // The code is reported before its update status is checked, so every selection attempt
            // is counted.
            reporter.invoke(code);
            fa.k_2.a_2 status = (fa.k_2.a_2) this.updateStatusProvider.j(code);
            // Only the status fa.k_2.a_2.c_2.a selects the method in place, passing code first to
            // selectionHandler and then to removeHandler. Any other status opens a sheet with a
            // request built from an empty map and NoRequest.
            if (Intrinsics.areEqual(status, fa.k_2.a_2.c_2.a)) {
                this.selectionHandler.invoke(code);
                this.removeHandler.invoke(code);
                return;
            }
            ma.c_2 request = new ma.c_2(MapsKt.emptyMap(), oa.i_2.a_2.NoRequest);
            this.sheetLauncher.launch(request, code);
            return;
        }
        if (viewAction instanceof ViewAction.SelectSavedPaymentMethod) {
            // Saved methods are always reported under the fixed code "saved", and the whole
            // payment method then goes to savedSelectionHandler.
            reporter.invoke("saved");
            this.savedSelectionHandler.invoke(((ViewAction.SelectSavedPaymentMethod) viewAction).paymentMethod);
        } else {
            if (viewAction.equals(ViewAction.Dismiss.INSTANCE)) {
                this.dismissHandler.invoke();
                return;
            }
            // Any other ViewAction subtype throws NoWhenBranchMatchedException, so each new subtype
            // needs its own branch above.
            if (!(viewAction instanceof ViewAction.Navigate)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            this.navigationHandler.invoke(((ViewAction.Navigate) viewAction).target);
        }
    }
}
