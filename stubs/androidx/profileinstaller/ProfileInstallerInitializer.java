// Stands in for profileinstaller's ProfileInstallerInitializer (the startup Initializer that makes ProfileInstallerTask); no members are called.
package androidx.profileinstaller;

/**
 * No create() or dependencies() here, unlike the library's Initializer.
 */
public class ProfileInstallerInitializer {
}
