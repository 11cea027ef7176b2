/*
 * Looks up an object by string id, possibly failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyResolver {
    Object resolve(String id) throws GeneralSecurityException;
}
