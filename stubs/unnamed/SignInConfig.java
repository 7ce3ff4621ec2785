// Stands in for the sign-in screen's view model as ComposableLambda's default kind names it (UsageViewModel implements it).
package unnamed;

public interface SignInConfig {
}
