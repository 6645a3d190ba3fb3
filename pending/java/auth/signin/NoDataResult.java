/*
 * Field-less result type; all instances compare equal and share one hash taken from the class
 * object.
 */
package auth.signin;

import java.util.Arrays;

public final class NoDataResult implements com.google.android.gms.common.api.e_2 {
    @Override
    public final boolean equals(Object other) {
        return other instanceof NoDataResult;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[] {NoDataResult.class});
    }
}
