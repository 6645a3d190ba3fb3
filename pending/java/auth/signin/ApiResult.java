/*
 * Abstract base with no members of its own, implementing e_2 only.
 */
package auth.signin;

public abstract class ApiResult implements com.google.android.gms.common.api.e_2 {

}
