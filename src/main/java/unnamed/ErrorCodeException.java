package unnamed;

public final class ErrorCodeException extends qg0 {
    public ErrorCodeException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
