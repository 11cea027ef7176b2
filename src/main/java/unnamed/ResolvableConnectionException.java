/*
 * Wraps a failed connection status so that a caller can act on its resolution; a status without
 * one is rejected at construction.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * Exception that carries a {@link ConnectionStatus} with a resolution.
 */
public final class ResolvableConnectionException extends Exception {

  public final ConnectionStatus connectionResult;

  public ResolvableConnectionException(final ConnectionStatus connectionResult) {
    // The status needs both a nonzero error code and a non-null resolution; a status with code 0
    // fails this check.
    Preconditions.checkArgument(
      connectionResult.errorCode != 0
        && connectionResult.resolution != null,
      "ResolvableConnectionException can only be created with a connection result containing a resolution."
    );
    this.connectionResult = connectionResult;
  }
}
