/*
 * Stand-in for androidx.exifinterface.media.ExifInterface (bundled as ExifInterfaceCompat), built on the
 * framework's android.media.ExifInterface. Called members only: the constructors, attribute get
 * and set (b, c, D), the fields and the per-format writers (A, B, C) that ImageResizerUtils'
 * inlined saveAttributes reads and calls.
 */
package unnamed;

import android.media.ExifInterface;
import android.os.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.util.LinkedHashMap;
import java.util.Map;

public class ExifInterfaceCompat {
    /** File path, or null. */
    public String a;
    /** File descriptor, or null. */
    public FileDescriptor b;
    /** Image type: 4 JPEG, 13 PNG, 14 WebP, 0 other. */
    public int d;
    public ByteOrder h = ByteOrder.BIG_ENDIAN;
    /** Thumbnail strip flags and compression; the framework writer handles thumbnails itself. */
    public boolean i, j, k;
    public int o;
    public byte[] n;
    private final ExifInterface exif;
    private final Map<String, String> changed = new LinkedHashMap<>();

    public ExifInterfaceCompat(String path) throws IOException {
        a = path;
        exif = new ExifInterface(path);
        byte[] head = new byte[12];
        int read;
        try (FileInputStream in = new FileInputStream(path)) {
            read = in.read(head);
        }
        if (read >= 2 && (head[0] & 0xff) == 0xff && (head[1] & 0xff) == 0xd8) {
            d = 4;
        } else if (read >= 4 && (head[0] & 0xff) == 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G') {
            d = 13;
        } else if (read >= 12 && new String(head, 0, 4, "US-ASCII").equals("RIFF") && new String(head, 8, 4, "US-ASCII").equals("WEBP")) {
            d = 14;
        }
    }

    public ExifInterfaceCompat(FileDescriptor fd) throws IOException {
        b = fd;
        // Read as a plain stream: the framework's descriptor path dups the descriptor first.
        exif = new ExifInterface(new BufferedInputStream(new FileInputStream(fd)));
    }

    public ExifInterfaceCompat(InputStream in) throws IOException {
        exif = new ExifInterface(in);
    }

    /** getAttribute */
    public String b(String tag) {
        return exif.getAttribute(tag);
    }

    /** getExifAttribute: the tag's value, or null when it is absent. */
    public ExifAttribute c(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifAttribute(value);
    }

    /** setAttribute */
    public void D(String tag, String value) {
        exif.setAttribute(tag, value);
        changed.put(tag, value);
    }

    /** getThumbnailBytes */
    public byte[] m() {
        return exif.getThumbnailBytes();
    }

    /** saveJpegAttributes */
    public void A(InputStream in, OutputStream out) throws IOException {
        write(in, out);
    }

    /** savePngAttributes */
    public void B(InputStream in, OutputStream out) throws IOException {
        write(in, out);
    }

    /** saveWebpAttributes */
    public void C(InputStream in, OutputStream out) throws IOException {
        write(in, out);
    }

    /** Copies in to out with the attributes set through D written into it. */
    private void write(InputStream in, OutputStream out) throws IOException {
        File file = File.createTempFile("exif", ".img");
        try {
            try (FileOutputStream copy = new FileOutputStream(file)) {
                FileUtils.copy(in, copy);
            }
            ExifInterface target = new ExifInterface(file.getAbsolutePath());
            for (Map.Entry<String, String> entry : changed.entrySet()) {
                target.setAttribute(entry.getKey(), entry.getValue());
            }
            target.saveAttributes();
            try (FileInputStream result = new FileInputStream(file)) {
                FileUtils.copy(result, out);
            }
        } finally {
            file.delete();
        }
    }
}
