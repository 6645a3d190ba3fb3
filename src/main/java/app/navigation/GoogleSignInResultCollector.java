/*
 * Coroutine step that handles the result of a Google sign-in activity. It clears the loading flag,
 * then either reopens the paywall or hands the ID token to the view model. A cancelled result,
 * missing data or no token from the credential source leads to showPaywall, and a token leads to
 * openScreen. The credential source is read from a static field that must be set before this runs.
 */
package app.navigation;

import storage.AccessEquipmentInputStateSerializer;
import timber.log.Timber;
import app.signin.CredentialSource;

public final class GoogleSignInResultCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.activity.result.ActivityResult activityResult;
    public final CalculatorViewModel viewModel;
    public final androidx.compose.runtime.MutableState loadingState;

    public GoogleSignInResultCollector(
        androidx.activity.result.ActivityResult activityResult,
        CalculatorViewModel viewModel,
        androidx.compose.runtime.MutableState loadingState,
        kotlin.coroutines.Continuation continuation
    ) {
        super(2, continuation);
        this.activityResult = activityResult;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {

        // create ignores its scope argument; each call copies the captured result, view model and
        // loading state into a new instance.
        return new GoogleSignInResultCollector(activityResult, viewModel, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoogleSignInResultCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Loading is turned off first, so the flag is cleared on every path, including the
        // exception thrown below.
        this.loadingState.setValue(Boolean.FALSE);

        androidx.activity.result.ActivityResult activityResult = this.activityResult;
        CalculatorViewModel viewModel = this.viewModel;

        // -1 is Activity.RESULT_OK; any other code, or an OK result with no Intent, counts as
        // cancelled.
        if (activityResult.getResultCode() != -1 || activityResult.getData() == null) {
            Timber.Forest logger = Timber.Forest;
            Object[] os = new Object[0];
            logger.getClass();
            logger.d("sign-in cancelled", os);

            viewModel.showPaywall();

            return kotlin.Unit.INSTANCE;
        } else {
            CredentialSource googleAuthClient = AccessEquipmentInputStateSerializer.googleAuthClient;
            if (googleAuthClient != null) {
                // The token is read from the returned Intent; null means the result held no usable
                // Google ID token.
                String idToken = googleAuthClient.getCredentialFromIntent(activityResult.getData());

                if (idToken == null) {
                    viewModel.showPaywall();
                    Timber.Forest logger = Timber.Forest;
                    Object[] os = new Object[0];
                    logger.getClass();
                    logger.d("sign-in: no Google ID token", os);
                    return kotlin.Unit.INSTANCE;
                }
                Timber.Forest logger = Timber.Forest;
                Object[] os = new Object[0];
                logger.getClass();
                logger.d("sign-in: Google ID token received", os);
                // Only a non-null token reaches openScreen.
                viewModel.openScreen(idToken);
                return kotlin.Unit.INSTANCE;

            }
            // This is reached only when googleAuthClient was never set. If the call returns, throw null
            // raises a NullPointerException, so control never continues past here.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("googleAuthClient");
            throw null;

        }
    }
}
