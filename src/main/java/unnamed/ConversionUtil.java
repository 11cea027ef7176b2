package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;

/**
 * Static helpers that turn a file Uri into a File, map a curve enum to fixed EC parameters, and
 * reshape an unsigned big-endian byte array so it reads as non-negative.
 */
public abstract class ConversionUtil {
    public static final File uriToFile(Uri uri) throws InvalidUriException {
        // The checks run in order: scheme, then query, then authority. A Uri with scheme file, no
        // query, no authority and path /data/x gives File("/data/x").
        if (!uri.getScheme().equals("file")) {
            throw new InvalidUriException("Scheme must be 'file'");
        }
        if (!TextUtils.isEmpty(uri.getQuery())) {
            throw new InvalidUriException("Did not expect uri to have query");
        }
        if (TextUtils.isEmpty(uri.getAuthority())) {
            return new File(uri.getPath());
        }
        throw new InvalidUriException("Did not expect uri to have authority");
    }

    public static ECParameterSpec curveParams(CurveType curve) throws NoSuchAlgorithmException {
        // Selects by ordinal: 0, 1 and 2 map to CURVE_A, CURVE_B and CURVE_C. Any other constant
        // throws NoSuchAlgorithmException.
        int ordinal = curve.ordinal();
        if (ordinal == 0) {
            return EcSpecs.CURVE_A;
        }
        if (ordinal == 1) {
            return EcSpecs.CURVE_B;
        }
        if (ordinal == 2) {
            return EcSpecs.CURVE_C;
        }
        throw new NoSuchAlgorithmException("curve not implemented:" + curve.toString());
    }

    public static byte[] toSignedMagnitude(byte[] bytes) {
        int firstNonZero = 0;
        // Skips the leading zero bytes. For {0, 0, 0x80, 1} this stops at index 2.
        while (firstNonZero < bytes.length && bytes[firstNonZero] == 0) {
            firstNonZero++;
        }
        // An array of all zeros keeps its last byte. For example, {0, 0} becomes {0}. The input
        // must not be empty.
        if (firstNonZero == bytes.length) {
            firstNonZero--;
        }
        // A zero sign byte is added in front only when the top bit is set. So {0, 0, 0x80, 1}
        // becomes {0, 0x80, 1}, and {0, 0x7F} becomes {0x7F}.
        int needsSignByte = ((bytes[firstNonZero] & 128) == 0) ? 0 : 1;
        int magnitudeLength = bytes.length - firstNonZero;
        byte[] signedMagnitude = new byte[magnitudeLength + needsSignByte];
        System.arraycopy(bytes, firstNonZero, signedMagnitude, needsSignByte, magnitudeLength);
        return signedMagnitude;
    }
}
