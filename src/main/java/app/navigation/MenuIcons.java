/*
 * Holds eighteen Compose lambda instances built in the class initializer: the first ten wrap the
 * tab contents that OnboardingPageLambda.Companion supplies, and the last eight wrap
 * MenuScreenLambda fields. The fields are static and final, so every use shares one instance per
 * lambda, created the first time MenuIcons is accessed.
 */
package app.navigation;

import app.ui.menu.MenuScreenLambda;
import app.ui.onboarding.OnboardingPageLambda;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds the menu and onboarding icons built once, when the class is first loaded. lambda1 to
 * lambda10 are the revenue tracker, finances and docs tabs' route contents, in their graphs' order.
 */
public abstract class MenuIcons {
    /**
     * lambda11 to lambda18 wrap MenuScreenLambda entries in the order c, d, e, f, y_3, z, A, B.
     */
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;

    static {
        // Each int is that lambda's fixed group key for the Compose runtime, and false marks it
        // untracked; keys must stay distinct, because changing one changes the group identity
        // Compose uses. These getters run during class initialization, so an exception from any of
        // them fails the class load and every later access to MenuIcons.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1553937611, false, OnboardingPageLambda.Companion.getGoalTrackerTab());
        lambda2 = ComposableLambdaKt.composableLambdaInstance(90350444, false, OnboardingPageLambda.Companion.getWeeklyLogTab());
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1677353747, false, OnboardingPageLambda.Companion.getPreviousYearEarningsTab());
        lambda4 = ComposableLambdaKt.composableLambdaInstance(849909358, false, OnboardingPageLambda.Companion.getHelpTab());
        lambda5 = ComposableLambdaKt.composableLambdaInstance(1985263862, false, OnboardingPageLambda.Companion.getPersonalExpensesTab());
        lambda6 = ComposableLambdaKt.composableLambdaInstance(-665415379, false, OnboardingPageLambda.Companion.getBizExpensesTab());
        lambda7 = ComposableLambdaKt.composableLambdaInstance(1861847726, false, OnboardingPageLambda.Companion.getSavingsGoalTab());
        lambda8 = ComposableLambdaKt.composableLambdaInstance(1229498039, false, OnboardingPageLambda.Companion.getKeepFilesTab());
        lambda9 = ComposableLambdaKt.composableLambdaInstance(-1421181202, false, OnboardingPageLambda.Companion.getHealthSafetyTab());
        lambda10 = ComposableLambdaKt.composableLambdaInstance(1106081903, false, OnboardingPageLambda.Companion.getAccreditationsTab());
        // These read MenuScreenLambda's static fields, so MenuScreenLambda is initialized before
        // the lambdas that wrap its fields are made.
        lambda11 = ComposableLambdaKt.composableLambdaInstance(-1298755050, false, MenuScreenLambda.c);
        lambda12 = ComposableLambdaKt.composableLambdaInstance(283002367, false, MenuScreenLambda.d);
        lambda13 = ComposableLambdaKt.composableLambdaInstance(-179693806, false, MenuScreenLambda.e);
        lambda14 = ComposableLambdaKt.composableLambdaInstance(1152732943, false, MenuScreenLambda.f);
        lambda15 = ComposableLambdaKt.composableLambdaInstance(2050219284, false, MenuScreenLambda.y_3);
        lambda16 = ComposableLambdaKt.composableLambdaInstance(-794098786, false, MenuScreenLambda.z);
        lambda17 = ComposableLambdaKt.composableLambdaInstance(2115647203, false, MenuScreenLambda.A);
        lambda18 = ComposableLambdaKt.composableLambdaInstance(-380012552, false, MenuScreenLambda.B);
    }
}
