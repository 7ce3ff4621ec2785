/*
 * Immutable value of four network flags with field-by-field equality, a matching hash and a
 * readable toString.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    /**
     * Set directly from the fourth constructor argument.
     */
    public final boolean isNotRoaming;

    public NetworkState(boolean online, boolean validated, boolean metered, boolean roaming) {
        this.isConnected = online;
        this.isValidated = validated;
        this.isMetered = metered;
        this.isNotRoaming = roaming;
    }

    @Override
    public final boolean equals(Object network_state) {
        // Identity returns true at once; other types, including null, compare false.
        if (this != network_state) {
            if ((network_state instanceof NetworkState)) {
                NetworkState state = (NetworkState) network_state;
                return this.isConnected == state.isConnected && this.isValidated == state.isValidated && this.isMetered == state.isMetered && this.isNotRoaming == state.isNotRoaming;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1 in a base-31 sum, so all four true give ((1*31+1)*31+1)*31+1
        // = 30784 and all false give 0; equal states always produce the same hash.
        int b = this.isConnected ? 1 : 0;
        int i = b * 31;
        int b2 = this.isValidated ? 1 : 0;
        int i2 = (i + b2) * 31;
        int b3 = this.isMetered ? 1 : 0;
        int i3 = (i2 + b3) * 31;
        int b4 = this.isNotRoaming ? 1 : 0;
        return i3 + b4;
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
