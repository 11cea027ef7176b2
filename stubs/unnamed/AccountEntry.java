// Stands in for Play services' account entry, keyed by the account.
package unnamed;

public final class AccountEntry {
    public Object key;
}
