package app.signin;

public abstract class Result {
    public final Object value;
    public final String message;

    public Result(int i, Object obj) {
        // With bit 1 of i set, obj is dropped and value stays null; message is always null.
        this.value = (i & 1) != 0 ? null : obj;
        this.message = null;
    }
}
