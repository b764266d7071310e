package exceptions;

/**
 * A failure of the shop's own rules, such as buying more than is in stock, with a number that
 * tells the kinds apart.
 */
public class BaseException extends Exception {

    private int code;

    public BaseException(String message, int code) {
        super(message);
        this.code = code;
    }
}
