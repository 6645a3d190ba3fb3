/*
 * Abstract type whose subclasses supply five operations, two of which take listeners.
 */
package w5;

public abstract class c_2 {
    public abstract void a();
    public abstract k_2 b(String feature);
    public abstract boolean c();
    public abstract void d(x_2 params, com.revenuecat.purchases.google.usecase.c_2 listener);
    public abstract void e(e_2 listener);
}
