/*
 * Checked exception for a failed audio output write; it carries the error code and whether the
 * failure can be recovered.
 */
package unnamed;

public final class AudioWriteException extends Exception {

    public final boolean isRecoverable;

    public final int errorCode;

    public AudioWriteException(int errorCode, boolean recoverable) {
        // The builder's capacity is the code's digit count plus 26, which is the length of the
        // fixed message prefix.
        super(TextUtils2.concat(new StringBuilder(String.valueOf(errorCode).length() + 26), "AudioOutput write failed: ", errorCode));
        this.isRecoverable = recoverable;
        this.errorCode = errorCode;
    }
}
