/*
 * IOException carrying two extra fields, whether the content is malformed and a data type code,
 * both of which getMessage() appends to the message.
 */
package unnamed;

import java.io.IOException;

public class MalformedContentException extends IOException {
    public final boolean contentIsMalformed;
    public final int dataType;

    public MalformedContentException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
        this.dataType = dataType;
    }

    /**
     * Wraps a runtime failure with contentIsMalformed set to true and data type 1.
     */
    public static MalformedContentException wrap(RuntimeException cause, String message) {
        return new MalformedContentException(message, cause, true, 1);
    }

    /**
     * Builds an exception with no cause, contentIsMalformed false and data type 1.
     */
    public static MalformedContentException withMessage(String message) {
        return new MalformedContentException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        // A null message adds nothing before the braces, while a non-null message is followed by
        // one space. The builder, `dataType` and the closing brace are then passed to
        // TextUtils2.buildMessage.
        String message = super.getMessage();
        StringBuilder sb = new StringBuilder();
        if (message != null) {
            message += " ";
        } else {
            message = "";
        }
        sb.append(message);
        sb.append("{contentIsMalformed=");
        sb.append(contentIsMalformed);
        sb.append(", dataType=");
        return TextUtils2.buildMessage(sb, dataType, "}");
    }
}
