package unnamed

/** The WebView profile each provider signs in under (its UsagePageSpec's providerKey). */
object ProfileKeys {
    /** The profile name of [account]'s sign-ins, or null when it uses the default profile. */
    @JvmStatic
    fun keyFor(account: Account): String? = HelperUtils.providerSpec(account).providerKey
}
