package app.labels;

import java.util.List;

public abstract class ExtraServices {
    /**
     * Fixed list of the two extra services, fence wall before brick wall.
     */
    public static final List extraServices = y9.a_2.S0(new ExtraService[]{FenceWall.INSTANCE, BrickWall.INSTANCE});
}
