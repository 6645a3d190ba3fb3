package app.signin;

public abstract class Result {
    public final Object value;
    public final String error;

    public Result(int i, Object obj) {
        // With bit 1 of i set, obj is dropped and value stays null; error is always null.
        this.value = (i & 1) != 0 ? null : obj;
        this.error = null;
    }
}
