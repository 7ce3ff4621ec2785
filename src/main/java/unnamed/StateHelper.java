/*
 * Gathers many small singleton behaviours in one class. Each shared instance differs only by its
 * final policyType byte, and the class implements several unrelated interfaces whose methods
 * mostly return fixed values. policyType matters only in equalsByPolicy and toString, which
 * between them give never-equal (18), referential (24) and null-safe structural equality (any
 * other byte, named only for 26). Static helpers turn Instants, Durations and percentages into
 * short English strings for quota windows. readPreferences and writePreferences convert between
 * DataStore Preferences and the PreferencesProto wire form.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.ui.Modifier;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import androidx.datastore.preferences.protobuf.MessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;
import okio.BufferedSource;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class StateHelper implements SnapshotMutationPolicy, TextForegroundStyle, BuildDrawCacheParams, OverscrollEffect, WebViewProviderFactory, ArrangementHelper, LayoutHelper {
    public static final StateHelper UNIT_SCALE = new StateHelper((byte) 2);
    public static final StateHelper POLICY_13 = new StateHelper((byte) 7);
    public static final StateHelper POLICY_15 = new StateHelper((byte) 9);
    /**
     * A shared zero-length array returned by getNames, so no call allocates.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final StateHelper POLICY_9 = new StateHelper((byte) 21);
    public static final StateHelper POLICY_11 = new StateHelper((byte) 17);
    public static final StateHelper POLICY_7 = new StateHelper((byte) 18);
    public static final StateHelper POLICY_18 = new StateHelper((byte) 11);
    public static final StateHelper POLICY_6 = new StateHelper((byte) 20);
    public static final StateHelper POLICY_5 = new StateHelper((byte) 1);
    public static final StateHelper POLICY_14 = new StateHelper((byte) 12);
    public static final StateHelper POLICY_28 = new StateHelper((byte) 25);
    public static final StateHelper POLICY_29 = new StateHelper((byte) 26);
    public static final StateHelper POLICY_12 = new StateHelper((byte) 16);
    public static final StateHelper POLICY_16 = new StateHelper((byte) 6);
    public static final StateHelper POLICY_17 = new StateHelper((byte) 5);
    public static final StateHelper POLICY_3 = new StateHelper((byte) 13);
    public static final StateHelper POLICY_21 = new StateHelper((byte) 22);
    public static final StateHelper POLICY_22 = new StateHelper((byte) 24);
    public static final StateHelper POLICY_26 = new StateHelper((byte) 15);
    public static final StateHelper POLICY_20 = new StateHelper((byte) 4);
    public static final StateHelper POLICY_1 = new StateHelper((byte) 3);
    public static final StateHelper POLICY_19 = new StateHelper((byte) 19);
    public static final StateHelper POLICY_2 = new StateHelper((byte) 14);
    public static final StateHelper POLICY_25 = new StateHelper((byte) 27);
    public static final StateHelper POLICY_24 = new StateHelper((byte) 28);
    public static final StateHelper POLICY_23 = new StateHelper((byte) 29);
    /** structuralEqualityPolicy(), the policy mutableStateOf uses when none is given. */
    public static final StateHelper DEFAULT_POLICY = POLICY_29;
    /**
     * Each pair is (horizontal, vertical) bias from -1 to 1: -1 is start or top, 0 is centre, 1 is
     * end or bottom, as the names show.
     */
    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    public static final Alignment TOP_CENTER = new Alignment(0.0f, -1.0f);
    public static final Alignment TOP_END = new Alignment(1.0f, -1.0f);
    public static final Alignment CENTER_START = new Alignment(-1.0f, 0.0f);
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);
    public static final Alignment CENTER_END = new Alignment(1.0f, 0.0f);
    public static final Alignment BOTTOM_START = new Alignment(-1.0f, 1.0f);
    public static final Alignment BOTTOM_CENTER = new Alignment(0.0f, 1.0f);
    public static final Alignment BOTTOM_END = new Alignment(1.0f, 1.0f);
    /**
     * A single bias on one axis: for vertical, -1 is top and 1 is bottom; for horizontal, -1 is
     * start and 1 is end.
     */
    public static final VerticalAlignment VERTICAL_BOTTOM = new VerticalAlignment(1.0f);
    public static final HorizontalAlignment HORIZONTAL_START = new HorizontalAlignment(-1.0f);
    public static final HorizontalAlignment HORIZONTAL_CENTER = new HorizontalAlignment(0.0f);
    public static final HorizontalAlignment HORIZONTAL_END = new HorizontalAlignment(1.0f);
    public static final VerticalAlignment VERTICAL_TOP = new VerticalAlignment(-1.0f);
    public static final VerticalAlignment VERTICAL_CENTER = new VerticalAlignment(0.0f);
    /**
     * Both factors are 1; getDensity returns this one shared instance.
     */
    public static final DensityImpl UNIT_DENSITY = new DensityImpl(1.0f, 1.0f);
    /** Row's default vertical alignment (Alignment.Top), as ComposableLambda's filter row passes it. */
    public static final VerticalAlignment DEFAULT_SPEC = Alignment.Top;
    /** ContinuationInterceptor.Key in TaggedFunction's copied context fold: only its identity is used. */
    public static final StateHelper KEY = new StateHelper((byte) 64);
    /**
     * Read only by equalsByPolicy and toString; every other method behaves the same whatever the
     * byte is.
     */
    public final byte policyType;

    public StateHelper(byte b) {
        this.policyType = b;
    }

    /**
     * Elapsed time from instant to instant2 in the largest unit that fits, truncated. For example,
     * 90 minutes gives toHours 1, so "1 hour ago", and 30 hours gives "1 day ago". Under a minute
     * gives "just now", and so does any negative span (instant after instant2), because toMinutes
     * is then below 1.
     */
    public static String formatTimeAgo(Instant instant, Instant instant2) {
        // Both getClass calls are null checks that throw NullPointerException for a null argument.
        instant.getClass();
        instant2.getClass();
        Duration dbetween = Duration.between(instant, instant2);
        long minutes = dbetween.toMinutes();
        if (minutes < 1) {
            return "just now";
        }
        if (minutes < 60) {
            return pluralize(minutes, "minute").concat(" ago");
        }
        // minutes is at least 60 here, so the hour count is at least 1.
        if (dbetween.toHours() < 24) {
            return pluralize(dbetween.toHours(), "hour").concat(" ago");
        }
        return pluralize(dbetween.toDays(), "day").concat(" ago");
    }

    /**
     * Keeps the two largest units and truncates the rest. 1500 minutes gives 1 day, 25 hours
     * total, 25 % 24 = 1, so "1d 1h". 125 minutes gives "2h 5m" and 45 gives "45m". A negative
     * duration clamps to "0m".
     */
    public static String formatDuration(Duration duration) {
        long minutes = duration.toMinutes();
        if (minutes < 0) {
            minutes = 0;
        }
        // j is whole days, j4 is hours within the day and j5 is minutes within the hour. In the
        // days form the minutes are dropped, so 1440 minutes gives "1d 0h".
        long j = minutes / 1440;
        long j2 = minutes / 60;
        long j3 = 24;
        long j4 = j2 % j3;
        long j5 = minutes % 60;
        if (j > 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(j);
            sb.append("d ");
            sb.append(j4);
            sb.append('h');
            return sb.toString();
        }
        // With no whole day, any hour forces the hours form even at zero minutes: 60 minutes gives
        // "1h 0m", not "60m".
        if (j4 > 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(j4);
            sb2.append("h ");
            sb2.append(j5);
            sb2.append('m');
            return sb2.toString();
        }
        return j5 + "m";
    }

    /**
     * Takes a value already in percent, so 12.4 gives "12%" and 0.5 gives "1%". Values outside int
     * range clamp to its limits instead of rounding. NaN throws IllegalArgumentException.
     */
    public static String formatPercent(double d) {
        int iRound;
        if (Double.isNaN(d)) {
            Log2.illegalArgument("Cannot round NaN value.");
            return null;
        }
        if (d > 2.147483647E9d) {
            iRound = Integer.MAX_VALUE;
        } else {
            // The range checks come first, so narrowing Math.round's long result to int cannot
            // wrap. Math.round rounds half up: 12.5 gives 13 and -0.5 gives 0.
            iRound = d < -2.147483648E9d ? Integer.MIN_VALUE : (int) Math.round(d);
        }
        return iRound + "%";
    }

    /**
     * A window reading in words, for screen readers: its label and what is left, e.g. "Session, 55%
     * left"; a window without a used percentage reads "no reading".
     */
    public static String describe(QuotaWindow window) {
        Double used = window.usedPercent;
        // The reading is what is left, not what is used: usedPercent 45.4 gives 100 - 45.4 = 54.6,
        // which rounds to "55% left".
        String left = used == null ? "no reading" : formatPercent(100.0 - used.doubleValue()) + " left";
        return window.label + ", " + left;
    }

    public static String pluralize(long j, String str) {
        // Only exactly 1 is singular: 0 gives "0 minutes", and the plural just appends 's'.
        if (j == 1) {
            return "1 ".concat(str);
        }
        return j + " " + str + 's';
    }

    /**
     * Decodes a stored preferences proto into a snapshot keyed by name. Malformed bytes become
     * CorruptionException, and an entry with no value set throws. An unknown value case throws
     * NoWhenBranchMatchedException.
     */
    public static MutablePreferences readPreferences(BufferedSource source) {
        try {
            // The proto is parsed from an InputStream view of the okio source.
            InputStream protoInputStream = source.inputStream();
            PreferencesProto.PreferenceMap preferencesProto;
            try {
                // parseFrom does not declare the parse exception caught below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                preferencesProto = PreferencesProto.PreferenceMap.parseFrom(protoInputStream);
            } catch (InvalidProtocolBufferException e) {
                throw new CorruptionException("Unable to parse preferences proto.", e);
            }
            Preferences.Pair[] prefOptionArr = new Preferences.Pair[0];
            // Built unfrozen (second argument false) so the loop can call set; the result is
            // re-wrapped frozen at the end.
            MutablePreferences preferencesBuilder = new MutablePreferences(new LinkedHashMap<>(), false);
            Preferences.Pair[] prefOptionArrCopyOf = Arrays.copyOf(prefOptionArr, 0);
            preferencesBuilder.checkNotFrozen$datastore_preferences_core();
            if (prefOptionArrCopyOf.length > 0) {
                Preferences.Pair prefOption = prefOptionArrCopyOf[0];
                throw null;
            }
            Map preferencesMap = preferencesProto.getPreferencesMap();
            preferencesMap.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) preferencesMap.entrySet()) {
                String str = (String) entry.getKey();
                PreferencesProto.Value preferenceValue = (PreferencesProto.Value) entry.getValue();
                str.getClass();
                preferenceValue.getClass();
                PreferencesProto.Value.ValueCase valueCase = preferenceValue.getValueCase();
                // A null value case maps to -1. Otherwise the case goes through
                // PreferenceValueCase.ordinalMap to a number, and the branches below show which
                // stored type each number reads.
                switch (valueCase == null ? -1 : PreferenceValueCase.ordinalMap[valueCase.ordinal()]) {
                    case -1:
                        throw new CorruptionException("Value case is null.", (Throwable) null);
                    case 1:
                        preferencesBuilder.set(new Preferences.Key(str), preferenceValue.getBoolean());
                        break;
                    case 2:
                        preferencesBuilder.set(new Preferences.Key(str), preferenceValue.getFloat());
                        break;
                    case 3:
                        preferencesBuilder.set(new Preferences.Key(str), preferenceValue.getDouble());
                        break;
                    case 4:
                        preferencesBuilder.set(new Preferences.Key(str), preferenceValue.getInteger());
                        break;
                    case 5:
                        preferencesBuilder.set(new Preferences.Key(str), preferenceValue.getLong());
                        break;
                    case 6:
                        Preferences.Key preferenceKey = new Preferences.Key(str);
                        String string = preferenceValue.getString();
                        // The string from the proto is null-checked before it is stored.
                        string.getClass();
                        preferencesBuilder.set(preferenceKey, string);
                        break;
                    case 7:
                        Preferences.Key preferenceKey2 = new Preferences.Key(str);
                        List<String> strings = preferenceValue.getStringSet().getStringsList();
                        strings.getClass();
                        // The string list is stored as a Set via toSet, so duplicate strings in
                        // the proto collapse to one entry.
                        preferencesBuilder.set(preferenceKey2, CollectionsKt.toSet(strings));
                        break;
                    case 8:
                        Preferences.Key preferenceKey3 = new Preferences.Key(str);
                        ByteString bytes = preferenceValue.getBytes();
                        int size = bytes.size();
                        byte[] byteArray;
                        // An empty ByteString uses the shared empty array instead of allocating.
                        // Otherwise copyTo fills a fresh array, so the stored bytes do not share
                        // the ByteString's buffer.
                        if (size == 0) {
                            byteArray = Internal.EMPTY_BYTE_ARRAY;
                        } else {
                            byteArray = new byte[size];
                            bytes.copyTo(byteArray, 0);
                        }
                        preferencesBuilder.set(preferenceKey3, byteArray);
                        break;
                    case 9:
                        throw new CorruptionException("Value not set.", (Throwable) null);
                    default:
                        Log2.unreachable();
                        return null;
                }
            }
            Map preferencesMap2 = preferencesBuilder.asMap();
            // The builder's map is copied before the frozen MutablePreferences wraps it, so the
            // returned snapshot does not share a map with the builder.
            LinkedHashMap mutableMap = new LinkedHashMap<>(preferencesMap2);
            return new MutablePreferences(mutableMap, true);
        } catch (Throwable throwable) {
            // Every throwable, including a checked IOException or a CorruptionException, is
            // rethrown unchanged without a wrapper, so callers see the original type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Describes how far the reset instant lies after instant2. Zero or past gives the fixed "has
     * reset" text. Under 2 days gives a countdown, so 26h30m (1590 minutes) gives "Resets in 1d
     * 2h". From exactly 2 days up to 7 days gives the weekday name. From 7 days on gives the short
     * month and day.
     */
    public static String formatResetTime(Instant instant, Instant instant2) {
        ZoneId zoneSystemDefault = ZoneId.systemDefault();
        // These getClass calls only null-check the zone and both instants, throwing
        // NullPointerException for null.
        zoneSystemDefault.getClass();
        instant.getClass();
        instant2.getClass();
        Duration dbetween = Duration.between(instant2, instant);
        if (dbetween.isNegative() || dbetween.isZero()) {
            return "Window has reset since this was fetched";
        }
        if (dbetween.compareTo(Duration.ofDays(2L)) < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Resets in ");
            sb.append(formatDuration(dbetween));
            return sb.toString();
        }
        if (dbetween.compareTo(Duration.ofDays(7L)) < 0) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append("Resets ");
            // The weekday is taken in the device's default zone and named in its default locale,
            // so the same instant can read as different days on different devices.
            return sb2.append(instant.atZone(zoneSystemDefault).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault())).toString();
        }
        StringBuilder sb3 = new StringBuilder();
        sb3.append("Resets ");
        // The "MMM d" pattern gives an abbreviated month name and the day number without padding,
        // in the default locale.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("MMM d", Locale.getDefault());
        return sb3.append(dateTimeFormatterOfPattern.format(instant.atZone(zoneSystemDefault))).toString();
    }

    /**
     * Writes one proto field per value type. A value of any other type throws
     * IllegalStateException before anything reaches the sink.
     */
    public static void writePreferences(Object preferences, BufferedSink sink) throws IOException {
        // A non-Preferences argument throws ClassCastException here.
        Map mapA = ((Preferences) preferences).asMap();
        PreferencesProto.PreferenceMap.Builder builderNewBuilder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) mapA.entrySet()) {
            Preferences.Key preferenceKey = (Preferences.Key) entry.getKey();
            Object value = entry.getValue();
            String keyName = preferenceKey.getName();
            // A fresh Value builder is made for each entry, and exactly one of its fields is set,
            // which becomes the value case readPreferences switches on.
            PreferencesProto.Value.Builder messageLiteA = PreferencesProto.Value.newBuilder();
            if (value instanceof Boolean) {
                // The served builder copies on write inside its public setter below.
                messageLiteA.setBoolean((Boolean) value);
            } else if (value instanceof Float) {
                // The served builder copies on write inside its public setter below.
                messageLiteA.setFloat(((Number) value).floatValue());
            } else if (value instanceof Double) {
                // The served builder copies on write inside its public setter below.
                messageLiteA.setDouble(((Number) value).doubleValue());
            } else if (value instanceof Integer) {
                // The served builder copies on write inside its public setter below.
                messageLiteA.setInteger(((Number) value).intValue());
            } else if (value instanceof Long) {
                // The served builder copies on write inside its public setter below.
                messageLiteA.setLong(((Number) value).longValue());
            } else if (value instanceof String) {
                // The served builder copies on write inside its public setter below.
                messageLiteA.setString((String) value);
            } else if (value instanceof Set) {
                PreferencesProto.StringSet.Builder stringSet = PreferencesProto.StringSet.newBuilder();
                Iterable iterable = (Iterable) ((Set) value);
                // The served builders copy on write inside their public setters below.
                stringSet.addAllStrings(iterable);
                messageLiteA.setStringSet(stringSet.build());
            } else {
                if (!(value instanceof byte[])) {
                    Log2.error("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
                    return;
                }
                byte[] bArr = (byte[]) value;
                // copyFrom copies the array, so changing the stored byte[] later does not alter
                // the message.
                ByteString byteStringCopyFrom = ByteString.copyFrom(bArr, 0, bArr.length);
                // The served builder copies on write inside its public setter below.
                messageLiteA.setBytes(byteStringCopyFrom);
            }
            PreferencesProto.Value preferenceValue = messageLiteA.build();
            builderNewBuilder.getClass();
            // The served builder copies on write inside its public putPreferences.
            builderNewBuilder.putPreferences(keyName, preferenceValue);
        }
        MessageLite messageLite = builderNewBuilder.build();
        OutputStream outputStreamWrapper = sink.outputStream();
        // The output buffer is the message size capped at 4096. For example, a 300-byte message
        // gets a 300-byte buffer, and a 10,000-byte message is written through a 4096-byte buffer
        // that empties as it fills.
        int serializedSize = messageLite.getSerializedSize();
        Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
        if (serializedSize > 4096) {
            serializedSize = 4096;
        }
        CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(outputStreamWrapper, serializedSize);
        messageLite.writeTo(codedOutputStream);
        // The flush pushes the buffered bytes into the sink's stream. Empty preferences serialize
        // to 0 bytes, so nothing is written and the flush is skipped.
        if (codedOutputStream.getTotalBytesWritten() > 0) {
            codedOutputStream.flush();
        }
    }

    /**
     * Most interface methods below return fixed values or throw, whatever policyType holds. The
     * exceptions are getDelay, runAction, clearAll and awaitValue, which act on their arguments,
     * and equivalent, which applies the policy.
     */
    @Override
    public final float getSpacing() {
        return Float.NaN;
    }

    @Override
    public final Density getDensity() {
        return UNIT_DENSITY;
    }

    @Override
    public final long getSize() {
        // packed unspecified size
        return 9205357640488583168L;
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final long getDelay(long j, int i, ReadingTicket ticket) {
        DelayController delayController = (DelayController) ticket.controller;
        long delay = delayController.delay(delayController.stage, j, delayController.max);
        return new Offset(delay).packedValue;
    }

    @Override
    public final String[] getNames() {
        return EMPTY_STRINGS;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    @Override
    public final ProfileStoreBoundaryInterface getProfileStore() {
        // getProfileStore, getStatics and createWebView all throw UnsupportedOperationException,
        // so no WebView boundary object is ever returned from this class.
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final StaticsBoundaryInterface getStatics() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final int indexOf(Object obj) {
        // Always -1, which matches getNames returning no names at all.
        return -1;
    }

    /**
     * 18 is never equal, even for a value compared with itself. 24 is identity, so two equal but
     * distinct strings differ. Any other byte, including 26, uses null-safe equals, so null equals
     * null.
     */
    public final boolean equalsByPolicy(Object obj, Object obj2) {
        switch (this.policyType) {
            case 18:
                return false;
            case 24:
                return obj == obj2;
            default:
                return Intrinsics.areEqual(obj, obj2);
        }
    }

    /** SnapshotMutationPolicy.equivalent: this instance's policy, as equalsByPolicy applies it. */
    @Override
    public final boolean equivalent(Object a, Object b) {
        return equalsByPolicy(a, b);
    }

    @Override
    public final void runAction(Runnable action) {
        // The action runs at once on the calling thread, with nothing queued.
        action.run();
    }

    @Override
    public final void clearAll(ArrangementHelper.Clearable owner) {
        // Clearing is handed straight to the owner's own clear.
        owner.clear();
    }

    @Override
    public final boolean isApply() {
        return false;
    }

    @Override
    public final Modifier getArrangement() {
        return Modifier.Companion;
    }

    @Override
    public final Object awaitValue(long time, LatencyEstimator estimator, Continuation continuation) {
        // A new LatencyEstimator is built over the given estimator's source and invoked with a
        // FlingVelocity for time.
        LatencyEstimator qeVar = new LatencyEstimator(estimator.getSource());
        FlingVelocity velocity = new FlingVelocity(time);
        Unit unit = Unit.INSTANCE;
        Object result = qeVar.invoke(velocity, continuation);
        // If the call suspends, the COROUTINE_SUSPENDED marker is passed up so the caller suspends
        // too. Otherwise its result is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    @Override
    public final boolean isEqual(Object obj, Object obj2) {
        // Always false here, unlike equivalent, which follows policyType.
        return false;
    }

    @Override
    public final void pullback() {
    }

    @Override
    public final WebViewProviderBoundaryInterface createWebView(WebView webView) {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    @Override
    public final long getMainAxisSpacing() {
        int i = Point.colorModelFlag;
        return Point.Unspecified;
    }

    @Override
    public final Style getStyle() {
        return null;
    }

    @Override
    public final String toString() {
        byte b = this.policyType;
        // Only bytes 18, 24 and 26 get policy names; every other instance falls back to Object's
        // class-and-hash string.
        return b != 18 ? b != 24 ? b != 26 ? super.toString() : "StructuralEqualityPolicy" : "ReferentialEqualityPolicy" : "NeverEqualPolicy";
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throw compiles without T being a RuntimeException. The
        // declared return type lets callers write "throw sneakyThrow(...)" to end a branch.
        throw (T) thrown;
    }
}
