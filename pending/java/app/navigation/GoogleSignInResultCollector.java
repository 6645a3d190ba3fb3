package app.navigation;

import app.Globals;
import app.signin.CredentialSource;

public final class GoogleSignInResultCollector extends ta.h_2 implements za.n_2 {
    public final d.b_2 activityResult;
    public final CalculatorViewModel viewModel;
    public final e0.d1_2 loadingState;

    public GoogleSignInResultCollector(
        d.b_2 activityResult,
        CalculatorViewModel viewModel,
        e0.d1_2 loadingState,
        ra.d_2 continuation
    ) {
        super(2, continuation);
        this.activityResult = activityResult;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public final ra.d_2 create(Object obj, ra.d_2 continuation) {

        return new GoogleSignInResultCollector(activityResult, viewModel, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GoogleSignInResultCollector) create((pd.a0_2) obj, (ra.d_2) obj2)).invokeSuspend(na.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        sa.a_2 suspended = sa.a_2.COROUTINE_SUSPENDED;
        j9.u_2.T1(obj);
        // The loading flag is cleared first, so it resets on every path, including failures.
        this.loadingState.setValue(Boolean.FALSE);

        d.b_2 activityResult = this.activityResult;
        CalculatorViewModel viewModel = this.viewModel;

        // A result code other than -1 (RESULT_OK) or missing data counts as a cancelled sign-in
        // and shows the paywall.
        if (activityResult.a != -1 || activityResult.b == null) {
            w9.d_2 logger = te.a_2.a;
            Object[] os = new Object[0];
            logger.getClass();
            w9.d_2.j(os);

            viewModel.showPaywall();

            return na.x_2.a;
        } else {
            CredentialSource googleAuthClient = Globals.googleAuthClient;
            if (googleAuthClient != null) {
                String idToken = googleAuthClient.want(activityResult.b);

                // Without an id token, the screen is not opened and the paywall is shown instead.
                if (idToken == null) {
                    viewModel.showPaywall();
                    w9.d_2 logger = te.a_2.a;
                    Object[] os = new Object[0];
                    logger.getClass();
                    w9.d_2.j(os);
                    return na.x_2.a;
                }
                w9.d_2 logger = te.a_2.a;
                Object[] os = new Object[0];
                logger.getClass();
                w9.d_2.j(os);
                viewModel.openScreen(idToken);
                return na.x_2.a;

            }
            // This is reached only when googleAuthClient was never set. If t1 returns, throw null
            // raises a NullPointerException, so control never continues past here.
            x7.d_2.t1("googleAuthClient");
            throw null;

        }
    }
}
