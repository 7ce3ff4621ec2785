package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for androidx.webkit's ProfileStore: the process's WebView profiles, by name. */
public final class ProfileStore {
    private static final ProfileStore INSTANCE = new ProfileStore();

    private final Map<String, Profile> profiles = new LinkedHashMap<>();

    public static ProfileStore getInstance() {
        return INSTANCE;
    }

    /** The profile called name, made on first use. */
    public synchronized Profile getOrCreateProfile(String name) {
        Profile profile = profiles.get(name);
        if (profile == null) {
            profile = new Profile(name);
            profiles.put(name, profile);
        }
        return profile;
    }

    /** The profile called name, or null when none was made. */
    public synchronized Profile getProfile(String name) {
        return profiles.get(name);
    }

    /** Forgets the profile called name; false when there was none. */
    public synchronized boolean deleteProfile(String name) {
        return profiles.remove(name) != null;
    }
}
