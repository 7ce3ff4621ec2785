package unnamed;

/**
 * The app's navigation holder: the NavController the screens' callbacks navigate with
 * (GraphItemCallback and GraphItemAction are those callbacks), and the routes of its graph.
 */
public final class UsageGraphItem {
    /** The main screen (accounts list). */
    public static final String MAIN_ROUTE = "main";
    /** One provider's detail; the argument is the Account's name. */
    public static final String PROVIDER_ROUTE = "provider/{provider}";
    /** Connecting an account: the providers to sign in to. */
    public static final String ACCOUNTS_ROUTE = "accounts";
    /** A provider's sign-in page; the argument is the Account's name. */
    public static final String SIGN_IN_ROUTE = "signin/{provider}";

    public final NavController navController;

    public UsageGraphItem(NavController navController) {
        this.navController = navController;
    }

    /**
     * Fills PROVIDER_ROUTE's argument with the constant's name ("provider/" plus Account.name()).
     * Renaming a constant changes the route it opens.
     */
    public void openProvider(Account account) {
        navController.navigate("provider/" + account.name());
    }

    /**
     * SIGN_IN_ROUTE follows the same rule: its argument is the constant's name.
     */
    public void openSignIn(Account account) {
        navController.navigate("signin/" + account.name());
    }

    public void openAccounts() {
        navController.navigate(ACCOUNTS_ROUTE);
    }

    public void back() {
        navController.popBackStack();
    }
}
