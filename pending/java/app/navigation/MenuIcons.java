package app.navigation;

import app.ui.menu.MenuScreenLambda;
import app.ui.onboarding.OnboardingPageLambda;
import icons.MenuIcon;

/**
 * Holds the menu and onboarding icons built once, when the class is first loaded.
 */
public abstract class MenuIcons {
    public static final MenuIcon lambda1;
    public static final MenuIcon lambda2;
    public static final MenuIcon lambda3;
    public static final MenuIcon lambda4;
    public static final MenuIcon lambda5;
    public static final MenuIcon lambda6;
    public static final MenuIcon lambda7;
    public static final MenuIcon lambda8;
    public static final MenuIcon lambda9;
    public static final MenuIcon lambda10;
    public static final MenuIcon lambda11;
    public static final MenuIcon lambda12;
    public static final MenuIcon lambda13;
    public static final MenuIcon lambda14;
    public static final MenuIcon lambda15;
    public static final MenuIcon lambda16;
    public static final MenuIcon lambda17;
    public static final MenuIcon lambda18;

    static {
        // Each icon wraps a lambda, a false flag and a fixed int key. The keys must stay distinct
        // and unchanged, or the icons no longer line up with what they were built for.
        lambda1 = new MenuIcon(OnboardingPageLambda.D, false, -1553937611);
        lambda2 = new MenuIcon(OnboardingPageLambda.F, false, 90350444);
        lambda3 = new MenuIcon(OnboardingPageLambda.G, false, -1677353747);
        lambda4 = new MenuIcon(OnboardingPageLambda.H, false, 849909358);
        lambda5 = new MenuIcon(OnboardingPageLambda.I, false, 1985263862);
        lambda6 = new MenuIcon(OnboardingPageLambda.J, false, -665415379);
        lambda7 = new MenuIcon(OnboardingPageLambda.K, false, 1861847726);
        lambda8 = new MenuIcon(OnboardingPageLambda.L, false, 1229498039);
        lambda9 = new MenuIcon(OnboardingPageLambda.M, false, -1421181202);
        lambda10 = new MenuIcon(OnboardingPageLambda.E, false, 1106081903);
        // From here on the icons wrap menu screen lambdas, not onboarding ones.
        lambda11 = new MenuIcon(MenuScreenLambda.c, false, -1298755050);
        lambda12 = new MenuIcon(MenuScreenLambda.d, false, 283002367);
        lambda13 = new MenuIcon(MenuScreenLambda.e, false, -179693806);
        lambda14 = new MenuIcon(MenuScreenLambda.f, false, 1152732943);
        lambda15 = new MenuIcon(MenuScreenLambda.y_3, false, 2050219284);
        lambda16 = new MenuIcon(MenuScreenLambda.z, false, -794098786);
        lambda17 = new MenuIcon(MenuScreenLambda.A, false, 2115647203);
        lambda18 = new MenuIcon(MenuScreenLambda.B, false, -380012552);
    }
}
