package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.common.io.BaseEncoding;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The bundled library code that does real work: Base16, cache and file headers, escaping, XChaCha20-Poly1305. */
public class BundledLibraryTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static byte[] hex(String text) {
        return BaseEncoding.base16().lowerCase().decode(text);
    }

    @Test
    public void base16RoundTripAndRejectedInput() throws Exception {
        Base16Codec codec = new Base16Codec(new EncodingAlphabet("0123456789ABCDEF".toCharArray()));
        byte[] bytes = {0, 0x7f, (byte) 0x80, (byte) 0xff, 0x1a};
        StringBuilder sb = new StringBuilder();
        codec.encodeTo(sb, bytes, 4);
        assertEquals("007F80FF", sb.toString());
        byte[] back = new byte[4];
        assertEquals(4, codec.decodeTo(back, "007F80FF"));
        assertArrayEquals(new byte[] {0, 0x7f, (byte) 0x80, (byte) 0xff}, back);
        InvalidEncodingException odd = assertThrows(InvalidEncodingException.class, () -> codec.decodeTo(new byte[2], "ABC"));
        assertEquals("Invalid input length 3", odd.getMessage());
        assertThrows(InvalidEncodingException.class, () -> codec.decodeTo(new byte[1], "0G"));
        assertThrows(IllegalArgumentException.class, () -> new Base16Codec(new EncodingAlphabet("0123456789ABCDE".toCharArray())));
    }

    private static byte[] cacheHeaderBytes(int magic, int count, String... strings) {
        ByteBuffer out = ByteBuffer.allocate(512).order(ByteOrder.LITTLE_ENDIAN);
        out.putInt(magic);
        for (int i = 0; i < strings.length; i++) {
            byte[] text = strings[i].getBytes(StandardCharsets.UTF_8);
            out.putLong(text.length).put(text);
            if (i == 1) {
                out.putLong(1).putLong(2).putLong(3).putLong(4).putInt(count);
            }
        }
        byte[] bytes = new byte[out.position()];
        out.flip().get(bytes);
        return bytes;
    }

    private static CacheHeader readCacheHeader(byte[] bytes) throws IOException {
        return CacheHeader.readHeader(new CacheInputStream(new ByteArrayInputStream(bytes)));
    }

    @Test
    public void cacheHeaderReadBackInItsFormat() throws Exception {
        CacheHeader header = readCacheHeader(cacheHeaderBytes(538247942, 2, "key", "", "Content-Type", "text/plain", "ETag", "x"));
        assertEquals("key", header.key);
        assertNull(header.etag);
        assertEquals(1, header.serverDate);
        assertEquals(2, header.lastModified);
        assertEquals(3, header.ttl);
        assertEquals(4, header.softTtl);
        assertEquals(2, header.responseHeaders.size());
        HeaderEntry second = (HeaderEntry) header.responseHeaders.get(1);
        assertEquals("ETag", second.name);
        assertEquals("x", second.value);

        IOException negative = assertThrows(IOException.class, () -> readCacheHeader(cacheHeaderBytes(538247942, -1, "key", "e")));
        assertEquals("readHeaderList size=-1", negative.getMessage());
        assertThrows(IOException.class, () -> readCacheHeader(cacheHeaderBytes(1, 0, "key", "e")));
        assertThrows(EOFException.class, () -> readCacheHeader(cacheHeaderBytes(538247942, 1, "key", "e", "name")));

        PendingParams params = new PendingParams();
        params.etag = "v1";
        params.headerMap = new LinkedHashMap();
        params.headerMap.put("A", "1");
        CacheHeader made = new CacheHeader("k", params);
        assertEquals("v1", made.etag);
        assertEquals("A", ((HeaderEntry) made.responseHeaders.get(0)).name);
    }

    @Test
    public void fileHeaderWrittenAndReadBack() throws Exception {
        File file = tmp.newFile();
        Files.write(file.toPath(), new byte[40]);
        FileHeader header = new FileHeader(3, 7, 1234567890123L, -5L);
        header.writeTo(file);
        assertEquals(24, file.length());
        assertEquals(header, FileHeader.readFrom(file));
        assertEquals(0x00000003, ByteBuffer.wrap(Files.readAllBytes(file.toPath())).getInt());
        Files.write(file.toPath(), new byte[23]);
        assertThrows(EOFException.class, () -> FileHeader.readFrom(file));
    }

    @Test
    public void contextFormatterEscapesQuotedValues() {
        StringBuilder sb = new StringBuilder("done");
        ContextFormatter formatter = new ContextFormatter(sb);
        formatter.appendKeyValue(5, "n");
        formatter.appendKeyValue("a\"b\\c\td\n\r\u0001é", "s");
        formatter.appendKeyValue('x', "c");
        formatter.appendKeyValue(null, "flag");
        assertEquals("done [CONTEXT n=5 s=\"a\\\"b\\\\c\\td\\n\\r\ufffdé\" c=\"x\" flag=true", sb.toString());

        StringBuilder multiLine = new StringBuilder("a\nb");
        new ContextFormatter(multiLine).appendKeyValue(true, "k");
        assertEquals("a\nb\n[CONTEXT k=true", multiLine.toString());
    }

    @Test
    public void xChaCha20Poly1305MatchesDraftVectorAndRejectsTampering() throws Exception {
        Aead aead = XChaCha20Primitives.keyManagerInfo.creator.create(new XChaChaKey(hex("808182838485868788898a8b8c8d8e8f909192939495969798999a9b9c9d9e9f")));
        byte[] aad = hex("50515253c0c1c2c3c4c5c6c7");
        // draft-irtf-cfrg-xchacha-03, A.3.1: nonce, ciphertext and tag.
        byte[] sealed = hex("404142434445464748494a4b4c4d4e4f5051525354555657"
                + "bd6d179d3e83d43b9576579493c0e939572a1700252bfaccbed2902c21396cbb"
                + "731c7f1b0b4aa6440bf3a82f4eda7e39ae64c6708c54c216cb96b72e1213b452"
                + "2f8c9ba40db5d945b11b69b982c1bb9e3f3fac2bc369488f76b2383565d3fff9"
                + "21f9664c97637da9768812f615c68b13b52ec0875924c1c7987947deafd8780acf49");
        String plaintext = "Ladies and Gentlemen of the class of '99: If I could offer you only one tip for the future, sunscreen would be it.";
        assertEquals(plaintext, new String(aead.decrypt(sealed, aad), StandardCharsets.US_ASCII));

        byte[] message = "resize 1024x768".getBytes(StandardCharsets.UTF_8);
        byte[] ciphertext = aead.encrypt(message, aad);
        assertEquals(24 + message.length + 16, ciphertext.length);
        assertArrayEquals(message, aead.decrypt(ciphertext, aad));
        ciphertext[30] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(ciphertext, aad));
        ciphertext[30] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(ciphertext, new byte[0]));
    }
}
