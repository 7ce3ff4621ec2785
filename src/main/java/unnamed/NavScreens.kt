package unnamed

import android.view.View
import androidx.compose.foundation.ScrollingLayoutElement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.launch
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The view model of the screen being composed (hiltViewModel()): from the nearest view-model store
 * owner (a back-stack entry's, carrying its route's arguments, else the activity's), made by that
 * owner's factory.
 */
@Composable
internal fun <T : ViewModel> screenViewModel(type: Class<T>): T {
    // Composing a screen outside any store owner fails here with this message.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val composer = currentComposer
    val factory = createHiltViewModelFactory(owner, composer)
    // Owners without default extras get empty ones. Route arguments therefore reach the view model
    // only through a back-stack entry.
    val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    // cast checks the returned view model against type, so a mismatch throws instead of travelling
    // on.
    return type.cast(FontLoaderBase.viewModel(type, owner, factory, extras, composer))
}

/** A line of text in the current style. */
@Composable
internal fun ScreenText(text: String, modifier: Modifier? = null) {
    // The final mask differs by whether a modifier is passed, so Text uses its default modifier
    // when this one is null.
    TextKt.Text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, currentComposer, 0, 0, if (modifier == null) 0x1FFFE else 0x1FFFC)
}

/** A screen: a column filling the window, 16 dp apart, with a top bar over content. */
@Composable
internal fun ScreenColumn(modifier: Modifier?, content: @Composable () -> Unit) {
    val policy = ColumnKt.columnMeasurePolicy(SpacedArrangement(16f), Alignment.Start, currentComposer, 0)
    val base = modifier ?: Modifier
    // The content is called with changed flags 0.
    LayoutKt.Layout(
        { composer: Any?, _: Any? ->
            // The content lambda is composable: it is called with the composer and changed flags.
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        },
        base.then(FillElement(FillElement.BOTH, 1f)).then(PaddingElement(16f, 16f, 16f, 16f)),
        policy,
        currentComposer,
        0,
    )
}

/** A row of controls, 8 dp apart. */
@Composable
internal fun ScreenRow(content: @Composable () -> Unit) {
    val policy = FontFamilyDefaults.rememberSpec(SpacedArrangement(8f), Alignment.CenterVertically, currentComposer, 0)
    LayoutKt.Layout(
        { composer: Any?, _: Any? ->
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
        },
        Modifier,
        policy,
        currentComposer,
        0,
    )
}

@Composable
internal fun TopBar(title: String, onBack: () -> Unit) {
    // TopBarContent kind 1 lays out the title with its back action.
    TopBarContent(title, onBack, 1).invoke(currentComposer, 0)
}

@Composable
internal fun Button(text: String, onClick: () -> Unit) {
    ActionButtonKt.ActionButton(text, onClick, null, null, true, Point.Unspecified, currentComposer, 0, 0x3C)
}

object ComposeUtils {
    /** PoolingContainer's listener holder of [view]. */
    @JvmStatic
    fun getListenerHolder(view: View): PoolingContainer.ListenerHolder = PoolingContainer.getListenerHolder(view)

    /** The composable retryableContent that RetryableContentLambda calls: this program lacks its body, and nothing composes it. */
    @JvmStatic
    fun retryableContent(
        uiState: UiState?, events: Events?, modifier: Modifier?, theme: Theme?, header: SuspendAction?, body: SuspendAction?,
        bottomBar: SuspendAction?, overlay: SuspendAction?, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("ComposeUtils.retryableContent: this program lacks its body")

    /**
     * The main screen: the accounts list of [UsageListViewModel] (loading, "Connect an account",
     * error, or every account's card, with pull to refresh). [onOpenProvider] opens an account's
     * detail, [onOpenAccounts] the accounts to connect, [onSignIn] an account's sign-in.
     */
    @JvmStatic
    @Composable
    fun MainScreen(
        onOpenProvider: (Account) -> Unit,
        onOpenAccounts: () -> Unit,
        onSignIn: (Account) -> Unit,
        modifier: Modifier?,
    ) {
        val viewModel = screenViewModel(UsageListViewModel::class.java)
        val state by viewModel.state.collectAsState()
        // remember keyed on the view model keeps one lambda instance. Children that take onRefresh
        // are not handed a new instance on each pass.
        val onRefresh: () -> Unit = remember(viewModel) { { viewModel.refresh() } }
        val navController = LocalNavController.current
        ScreenColumn(modifier) {
            // The app's name as the screen's title (TaggedFunction kind 3).
            TaggedFunction(3.toByte()).invoke(currentComposer, 0)
            // Without a controller in scope, the History and Settings row is left out.
            if (navController != null) {
                ScreenRow {
                    Button("History", { navController.navigate(HistoryScreen.ROUTE) })
                    Button("Settings", { navController.navigate(SettingsScreens.ROUTE) })
                }
            }
            // The state is read through a delegate, so a new state recomposes this screen and
            // passes it down whole.
            MainListBody.content(state, onOpenAccounts, onRefresh, onOpenProvider, onSignIn)
        }
    }
}

/**
 * The main screen's body: AccountsContentLambda kind 0 (loading, the empty and error panels, or
 * the accounts list under pull to refresh) invoked with the content padding.
 */
internal object MainListBody {
    @Composable
    fun content(
        state: AccountState,
        onOpenAccounts: () -> Unit,
        onRefresh: () -> Unit,
        onOpenProvider: (Account) -> Unit,
        onSignIn: (Account) -> Unit,
    ) {
        // The main screen adds no padding of its own, so the body gets zero on every side.
        AccountsContentLambda(state, onOpenAccounts, onRefresh, onOpenProvider, onSignIn, 0)
            .invoke(PaddingValues(0f, 0f, 0f, 0f), currentComposer, 0)
    }
}

/**
 * One provider's detail (route "provider/{provider}", [ProviderStateFlow]): its quota card, the
 * Readings panel, its History panel, and the account's actions: [onSignIn] signs in again;
 * removing the account drops its stored usage ([AccountsViewModel]) and then calls [onRemoved].
 */
@Composable
fun ProviderDetailScreen(onSignIn: (Account) -> Unit, onRemoved: (Account) -> Unit, modifier: Modifier?) {
    // Both view models come from the same owner. On a back-stack entry, that owner carries the
    // route's provider argument.
    val viewModel = screenViewModel(ProviderStateFlow::class.java)
    val accounts = screenViewModel(AccountsViewModel::class.java)
    val state by viewModel.state.collectAsState()
    val account = viewModel.provider
    // The scroll is applied before ScreenColumn adds its fill and padding, so the whole column
    // scrolls.
    ScreenColumn((modifier ?: Modifier).then(ScrollingLayoutElement.Vertical)) {
        ScreenText(account.label)
        val content = state
        // Every state other than Content shows the loading line. The account buttons below it stay
        // available either way.
        if (content is Content) {
            val snapshot = content.snapshot
            // The first flag is true only when the snapshot has quota windows.
            val meta = UsageMeta(snapshot.quotaWindows.isNotEmpty(), false)
            QuotaInfoContent(meta, snapshot.quotaWindows, snapshot.connection, content, snapshot, 0)
                .invoke(BoxScope.Instance, currentComposer, 0)
            // The Readings panel: reset times, alert lines, account and last read.
            val readings = ReadingsReady(content.limits, viewModel.clock, content.isRefreshing)
            // Times show in the device locale's short style, in the system zone read on each pass.
            val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT)
            ReadingsContent(readings, snapshot.quotaWindows, snapshot.connection, snapshot, formatter, ZoneId.systemDefault(), 0)
                .invoke(ColumnScope.Instance, currentComposer, 0)
            ProviderHistory.section(viewModel, content)
        } else {
            ScreenText("Loading…")
        }
        Button("Sign in to ${account.label}", { onSignIn(account) })
        Button("Remove account", {
            // The launch runs in viewModelScope, so removal outlives this screen leaving
            // composition. onRemoved runs only after removeAccount returns, and not if it throws.
            accounts.viewModelScope.launch {
                accounts.usageRepository.removeAccount(account)
                onRemoved(account)
            }
        })
    }
}

object ConnectScreens {
    /** Connecting an account (route "accounts"): each provider's sign-in; [onBack] goes back. */
    @JvmStatic
    @Composable
    fun ConnectAccountScreen(onBack: () -> Unit, onConnect: (Account) -> Unit, modifier: Modifier?) {
        ScreenColumn(modifier) {
            TopBar("Connect an account", onBack)
            // One button per Account entry, in declaration order.
            for (account in Account.entries) {
                Button("Sign in to ${account.label}", { onConnect(account) })
            }
        }
    }
}
