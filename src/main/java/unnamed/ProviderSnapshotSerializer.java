package unnamed;

import java.time.Instant;
import java.util.List;

/**
 * Serializes UsageSnapshot under the name ProviderSnapshot with six properties at indices 0 to 5.
 * Those indices must match across the descriptor, d, a and b.
 */
public final class ProviderSnapshotSerializer implements v60 {
    public static final ProviderSnapshotSerializer INSTANCE = new ProviderSnapshotSerializer();
    private static final lg1 descriptor;

    static {
        n11 serialDescriptor = new n11("com.elraro.domain.model.ProviderSnapshot", INSTANCE, 6);
        // connection is passed false and the other five true. Only connection is always written.
        serialDescriptor.k("connection", false);
        serialDescriptor.k("quotaWindows", true);
        serialDescriptor.k("tokenUsage", true);
        serialDescriptor.k("costs", true);
        serialDescriptor.k("fetchedAt", true);
        serialDescriptor.k("lastFailure", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void d(im1 encoder, Object value) {
        UsageSnapshot snapshot = (UsageSnapshot) value;
        lg1 descriptor = ProviderSnapshotSerializer.descriptor;
        im1 output = encoder.a(descriptor);
        gi0[] lazies = UsageSnapshot.childSerializers;
        AccountUsageSerializer connectionSerializer = AccountUsageSerializer.INSTANCE;
        AccountUsage connection = snapshot.connection;
        ProviderFailure lastFailure = snapshot.lastFailure;
        Instant fetchedAt = snapshot.fetchedAt;
        List costs = snapshot.costs;
        List tokenUsage = snapshot.tokenUsage;
        List quotaWindows = snapshot.quotaWindows;
        // connection is written without any default check.
        output.o(descriptor, 0, connectionSerializer, connection);
        // Optional properties are written only when defaults are encoded or the value differs from its default
        boolean encodeDefaults = output.u(descriptor);
        pz emptyList = pz.d;
        // All three list properties are compared against the same pz.d default.
        if (encodeDefaults || !qd0.n(quotaWindows, emptyList)) {
            output.o(descriptor, 1, (lg0) lazies[1].getValue(), quotaWindows);
        }
        if (output.u(descriptor) || !qd0.n(tokenUsage, emptyList)) {
            output.o(descriptor, 2, (lg0) lazies[2].getValue(), tokenUsage);
        }
        if (output.u(descriptor) || !qd0.n(costs, emptyList)) {
            output.o(descriptor, 3, (lg0) lazies[3].getValue(), costs);
        }
        // Indices 4 and 5 use n rather than o. They match the pd0.N wrappers in b, and a null
        // value counts as the default.
        if (output.u(descriptor) || fetchedAt != null) {
            output.n(descriptor, 4, InstantSerializer.INSTANCE, fetchedAt);
        }
        if (output.u(descriptor) || lastFailure != null) {
            output.n(descriptor, 5, (lg0) lazies[5].getValue(), lastFailure);
        }
        // Ends the structure, so it must come after every property write.
        output.t(descriptor);
    }

    @Override
    public final Object a(nt decoder) {
        lg1 descriptor = ProviderSnapshotSerializer.descriptor;
        rm input = decoder.I(descriptor);
        gi0[] lazies = UsageSnapshot.childSerializers;
        // seen gets bit i set when property i is read. For example, reading connection and costs
        // gives 1 | 8 = 9. The mask is passed to the UsageSnapshot constructor together with the
        // values.
        int seen = 0;
        AccountUsage connection = null;
        List quotaWindows = null;
        List tokenUsage = null;
        List costs = null;
        Instant fetchedAt = null;
        ProviderFailure lastFailure = null;
        int reading = 1;
        while (reading != 0) {
            int index = input.m(descriptor);
            switch (index) {
                // -1 from m ends the read loop.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    connection = (AccountUsage) input.C(descriptor, 0, AccountUsageSerializer.INSTANCE, connection);
                    seen |= 1;
                    continue;
                case 1:
                    quotaWindows = (List) input.C(descriptor, 1, (lg0) lazies[1].getValue(), quotaWindows);
                    seen |= 2;
                    continue;
                case 2:
                    tokenUsage = (List) input.C(descriptor, 2, (lg0) lazies[2].getValue(), tokenUsage);
                    seen |= 4;
                    continue;
                case 3:
                    costs = (List) input.C(descriptor, 3, (lg0) lazies[3].getValue(), costs);
                    seen |= 8;
                    continue;
                case 4:
                    fetchedAt = (Instant) input.l(descriptor, 4, InstantSerializer.INSTANCE, fetchedAt);
                    seen |= 16;
                    continue;
                case 5:
                    lastFailure = (ProviderFailure) input.l(descriptor, 5, (lg0) lazies[5].getValue(), lastFailure);
                    seen |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 throws gf0.
                    throw new gf0(index);
            }
        }
        // Ends decoding only after the loop has seen -1.
        input.w(descriptor);
        return new UsageSnapshot(seen, connection, quotaWindows, tokenUsage, costs, fetchedAt, lastFailure);
    }

    @Override
    public final lg0[] b() {
        gi0[] lazies = UsageSnapshot.childSerializers;
        // Entries follow property indices 0 to 5. Only fetchedAt and lastFailure are wrapped by
        // pd0.N.
        return new lg0[]{AccountUsageSerializer.INSTANCE, (lg0) lazies[1].getValue(), (lg0) lazies[2].getValue(), (lg0) lazies[3].getValue(), pd0.N(InstantSerializer.INSTANCE), pd0.N((lg0) lazies[5].getValue())};
    }

    @Override
    public final lg1 c() {
        return ProviderSnapshotSerializer.descriptor;
    }
}
