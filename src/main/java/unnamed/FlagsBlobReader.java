/*
 * Builds a reader from a coded stream holding a version, a descriptor, and a zlib-compressed block
 * of entries. parse checks the version and reads the descriptor, then inflates the entries through
 * an InflaterHolder. Each read resets the holder's Inflater, and the holder is closed on both
 * success and failure.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class FlagsBlobReader {
    public static final FlagsBlobReader EMPTY = new FlagsBlobReader(FlagsBlobEntries.b, FlagsBlobDescriptor.z());
    public final FlagsBlobEntries entries;
    public final FlagsBlobDescriptor descriptor;

    public FlagsBlobReader(FlagsBlobEntries entries, FlagsBlobDescriptor descriptor) {
        // Throws NullPointerException for null entries; descriptor is not checked.
        entries.getClass();
        this.entries = entries;
        this.descriptor = descriptor;
    }

    public static FlagsBlobReader parse(CodedInputStream blob, boolean isOldVersion) throws IOException {
        FlagsBlobEntries tempEntries;

        int version = blob.M();
        // Versions 1 and below, including 0 and negatives, are parsed; anything higher goes to the
        // message below.
        if (version <= 1) {
            blob.M();
            int oldLimit = blob.c(blob.K());
            ExtensionRegistryLite blobRegistry = ExtensionRegistryLite.a;
            int defaultFlag = CodedInputDefaults.a;
            FlagsBlobDescriptor repeatedType = FlagsBlobDescriptor.y(blob, ExtensionRegistryLite.b);
            blob.f(oldLimit);
            InflaterHolder inflaterInputStream = new InflaterHolder();
            Inflater inflater = (Inflater) inflaterInputStream.D;
            try {
                if (isOldVersion) {
                    int newLimit = blob.c(blob.K());

                    int remaining = blob.g();
                    // The InflaterInputStream buffer follows blob.g(): a negative value gives
                    // 4096, 100 gives 100, and 10000 is capped at 4096.
                    int size = (remaining < 0) ? 4096 : Math.min(remaining, 4096);

                    try {
                        CodedInputStream newBlob = CodedInputStream.o(new InflaterInputStream(new FlagsBlobStream(inflaterInputStream, blob), inflater, size), 4096);
                        tempEntries = FlagsBlobEntries.a(newBlob);
                    } finally {
                        // Resetting in finally keeps the shared Inflater reusable even when
                        // parsing the entries throws.
                        inflater.reset();
                    }
                    // Any input still counted by blob.g() after the entries are parsed is rejected
                    // as a malformed blob.
                    if (blob.g() != 0)
                        throw new InvalidProtocolBufferException("Unexpected bytes remaining after FlagsBlob parsing.");
                    blob.f(newLimit);
                } else {
                    // The whole payload from blob.J() is given to the Inflater at once instead of
                    // being streamed from blob.
                    inflater.setInput(blob.J());

                    try {
                        CodedInputStream newBlob = CodedInputStream.o(new FlagsBlobStream(inflaterInputStream), 4096);
                        tempEntries = FlagsBlobEntries.a(newBlob);
                    } finally {
                        inflater.reset();
                    }
                }
            } catch (Throwable n) {
                try {
                    // Closes the holder on any failure and keeps a close error as suppressed, so
                    // the original exception is the one rethrown.
                    inflaterInputStream.close();
                } catch (Throwable m) {
                    n.addSuppressed(m);
                }
                throw n;
            }
            inflaterInputStream.close();
            return new FlagsBlobReader(tempEntries, repeatedType);
        }

        int length = String.valueOf(version).length();
        // 44 is the fixed text: 21 characters of "Unsupported version: " plus 23 of ". Current
        // version is: 1", so version 7 gives a capacity of 45.
        ArgumentPreconditions.e(StringJoinHelper.i(new StringBuilder(length + 44), "Unsupported version: ", version, ". Current version is: 1"));
        return null;
    }
}
