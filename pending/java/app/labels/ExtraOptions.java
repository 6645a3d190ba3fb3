package app.labels;

import java.util.List;

public abstract class ExtraOptions {
    /**
     * Fixed list of the four storey options, kept in the order they are listed here.
     */
    public static final List extraOptions = y9.a_2.S0(new StoreyCount[]{OneStoreyHome.INSTANCE, TwoStoreyHome.INSTANCE, ThreeStoreyHome.INSTANCE, FourStoreyHome.INSTANCE});
}
