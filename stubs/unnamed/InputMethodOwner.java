// Stands in for the owner handed to Compose UI's TextInputServiceAndroid (ViewFrameClock in the code); no members are called.
package unnamed;

public interface InputMethodOwner {
}
