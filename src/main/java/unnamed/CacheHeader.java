/*
 * Holds the metadata of one cache entry (key, etag, server date, last-modified time, hard and soft
 * TTL, response headers) and reads it back from a cache stream. An instance is built either from a
 * PendingParams bundle or by readHeader, which expects these fields in a fixed binary order. Only
 * size can change after construction.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheHeader {
    public long size;
    public final String key;
    public final String etag;
    public final long serverDate;
    public final long lastModified;
    public final long ttl;

    public final long softTtl;

    public final List responseHeaders;

    public CacheHeader(String key, PendingParams ph) {
        // Uses the params' header list when present; otherwise converts the header map into
        // entries.
        this(key, ph.etag, ph.serverDate, ph.lastModified, ph.ttl, ph.softTtl,
                ph.responseHeaders == null ? buildHeaderList(ph.headerMap) : ph.responseHeaders);
    }

    // Turns a header map into a list of header entries
    private static List buildHeaderList(Map headerMap) {
        // Entries follow the map's iteration order, and the list is sized to the map up front.
        List out = new ArrayList(headerMap.size());
        for (Map.Entry h : (Set<Map.Entry>) headerMap.entrySet()) {
            out.add(new HeaderEntry((String) h.getKey(), (String) h.getValue()));
        }
        return out;
    }

    public CacheHeader(String key, String etag, long serverDate, long lastModified, long ttl, long softTtl, List responseHeaders) {
        this.key = key;
        // An empty etag is stored as null, so code reading etag only needs a null check.
        this.etag = true == "".equals(etag) ? null : etag;
        this.serverDate = serverDate;
        this.lastModified = lastModified;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.responseHeaders = responseHeaders;
    }

    public static CacheHeader readHeader(CacheInputStream is) throws IOException {
        // Every header starts with the cache format magic
        if (CacheStreams.readInt(is) != 538247942) {
            throw new IOException();
        }
        String key = CacheStreams.readString(is);
        String etag = CacheStreams.readString(is);
        long serverDate = CacheStreams.readLong(is);
        long lastModified = CacheStreams.readLong(is);
        long ttl = CacheStreams.readLong(is);
        long softTtl = CacheStreams.readLong(is);
        // The header count: exactly this many name/value string pairs follow it in the stream.
        int size = CacheStreams.readInt(is);
        // A negative count is reported through Errors.invalidData, and null is returned if that
        // call does not throw.
        if (size < 0) {
            StringBuilder sb = new StringBuilder(String.valueOf(size).length() + 20);
            Errors.invalidData(TextUtils2.appendToString(sb, "readHeaderList size=", size));
            return null;
        }
        // A count of zero shares the immutable Collections.EMPTY_LIST; the loop below runs zero
        // times, so nothing is ever added to it.
        List responseHeaders = size == 0 ? Collections.EMPTY_LIST : new ArrayList();
        for (int i = 0; i < size; i++) {
            // Names and values are interned, so repeated header strings share one instance.
            String name = CacheStreams.readString(is).intern();
            String value = CacheStreams.readString(is).intern();
            responseHeaders.add(new HeaderEntry(name, value));
        }
        return new CacheHeader(key, etag, serverDate, lastModified, ttl, softTtl, responseHeaders);
    }
}
