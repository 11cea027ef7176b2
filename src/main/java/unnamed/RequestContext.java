/*
 * Immutable holder that groups a session state, a request parcel and a request config so they are
 * passed around as one unit.
 */
package unnamed;

public final class RequestContext {
  public final SessionState sessionState;
  public final RequestParcel request;
  public final RequestConfig config;
  public RequestContext(SessionState sessionState, RequestParcel request, RequestConfig config) {
    this.sessionState = sessionState;
    this.request = request;
    this.config = config;
  }
}
