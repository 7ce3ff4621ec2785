package unnamed

// Saves the name of the chosen key in the session store.
internal fun storeNameCoroutine(
    source: SessionHolder,
    key: ThemeMode,
): suspend () -> Unit = {
    source.provider.putString(SessionStore.NAME_PREFERENCE, key.name)
}
