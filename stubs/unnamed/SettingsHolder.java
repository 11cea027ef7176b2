// Stands in for Play services' settings owner: the account entry whose name is stored.
package unnamed;

public final class SettingsHolder {
    public AccountEntry account;
}
