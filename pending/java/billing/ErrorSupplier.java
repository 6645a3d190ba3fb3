/*
 * A ConfigSource whose fail() never returns a value: it always throws an ErrorException carrying
 * the stored message.
 */
package billing;

import config.ConfigSource;

import error.ErrorException;

public final class ErrorSupplier implements ConfigSource {
    public String message;

    public ErrorSupplier(String message) {
        this.message = message;
    }

    /**
     * With this constructor the message stays null unless it is assigned later.
     */
    public ErrorSupplier() {}

    @Override
    public Object fail() {
        throw new ErrorException(message);
    }
}
