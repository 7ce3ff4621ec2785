package unnamed;

/**
 * The app's navigation graph: the one place its destinations join. They are
 * ComposableActionWrapper's kinds 0 to 3 (main screen, provider detail, accounts to connect,
 * sign-in), each over the app's navigation holder (UsageGraphItem, which wraps navController for
 * the screens' navigate and back callbacks), and the History and Settings screens the main screen's
 * buttons open.
 */
public final class MainNavGraph {
    private MainNavGraph() {
    }

    public static NavGraph build(NavController navController) {
        // MAIN_ROUTE is the start destination, the root of the back stack.
        NavGraph graph = new NavGraph(UsageGraphItem.MAIN_ROUTE);
        // One holder serves all four wrapper destinations, so their callbacks share one
        // navController.
        UsageGraphItem item = new UsageGraphItem(navController);
        // The byte selects the screen inside ComposableActionWrapper. Each route must pair with
        // its kind.
        graph.composable(UsageGraphItem.MAIN_ROUTE, new ComposableActionWrapper(item, (byte) 0));
        graph.composable(UsageGraphItem.PROVIDER_ROUTE, new ComposableActionWrapper(item, (byte) 1));
        graph.composable(UsageGraphItem.ACCOUNTS_ROUTE, new ComposableActionWrapper(item, (byte) 2));
        graph.composable(UsageGraphItem.SIGN_IN_ROUTE, new ComposableActionWrapper(item, (byte) 3));
        // History and Settings take the controller directly, not the holder.
        graph.composable(HistoryScreen.ROUTE, HistoryScreen.destination(navController));
        graph.composable(SettingsScreens.ROUTE, SettingsScreens.destination(navController));
        return graph;
    }
}
