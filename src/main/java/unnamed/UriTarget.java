/*
 * Receives a URI string from a RedirectUri.
 */
package unnamed;

public interface UriTarget {
    void setUri(String uri);
}
