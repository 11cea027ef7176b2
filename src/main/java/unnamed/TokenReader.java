/*
 * An iterator of tokens read from a byte buffer region running from position up to limit, with one
 * token of lookahead. EOF_TOKEN marks the end. next hands out any pending lookahead first;
 * otherwise it seeks the buffer to position, lets the tokenizer read one token and records where
 * reading stopped. hasNext fills the lookahead by calling next and treats NoSuchElementException
 * as the end.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class TokenReader implements Iterator, Closeable {
    public static final EofToken EOF_TOKEN = new EofToken(1, "eof ");
    /**
     * Stays at 0 until set, so until then next finds nothing to read and goes straight to the
     * end-of-input branch.
     */
    public long limit = 0L;
    public BufferSource buffer;
    public Token lookahead = null;
    public long position = 0L;
    /**
     * Only toString reads this list, joining its tokens with ";".
     */
    public final ArrayList tokens = new ArrayList();
    public Tokenizer tokenizer;

    static {
        Registry.register(TokenReader.class);
    }

    @Override
    public final Token next() {
    	// EOF_TOKEN is never handed out as a token; it only marks that the input is exhausted.
    	if (this.lookahead != null && this.lookahead != EOF_TOKEN) {
            Token nextAfterLookahead = this.lookahead;
            this.lookahead = null;
            return nextAfterLookahead;
        }
        if (this.buffer != null && this.position < this.limit) {
            try {
                // Seeking and reading hold the buffer's lock, so other code locking the same
                // buffer cannot move its position between the two steps.
                synchronized (this.buffer) {
                    BufferSource bufferSource = this.buffer;
                    long offset = this.position;
                    ((Buffer) (ByteBuffer) bufferSource.byteBuffer).position((int) offset);
                    Token token = this.tokenizer.readToken(this.buffer, this);
                    // Advances to wherever the tokenizer left the buffer, so the next call resumes
                    // right after this token.
                    this.position = this.buffer.currentPosition();
                    return token;
                }
            } catch (EOFException e) {
                Errors.noSuchElement();
                return null;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        // Records the end in lookahead before aborting, so a later hasNext returns false without
        // reading again.
        this.lookahead = EOF_TOKEN;
        Errors.noSuchElement();
        return null;
    }

    @Override
    public void close() {
    }

    @Override
    public final boolean hasNext() {
        Token token = this.lookahead;
        // Once the end has been recorded, hasNext stays false without touching the buffer.
        if (token == EOF_TOKEN) {
            return false;
        }
        if (token != null) {
            return true;
        }
        try {
            // Reads ahead one token and keeps it, so the following next returns it without reading
            // again.
            this.lookahead = next();
            return true;
        } catch (NoSuchElementException e) {
            this.lookahead = EOF_TOKEN;
            return false;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName()).append("[");
        for (int i = 0; i < this.tokens.size(); i++) {
            if (i > 0) {
                sb.append(";");
            }
            sb.append(((Token) this.tokens.get(i)).toString());
        }
        sb.append("]");
        return sb.toString();
    }
}
