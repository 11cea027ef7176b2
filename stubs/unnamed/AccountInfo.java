// Stands in for android.accounts.Account as Play services passes it: the account name.
package unnamed;

public final class AccountInfo {
    public String name;
}
