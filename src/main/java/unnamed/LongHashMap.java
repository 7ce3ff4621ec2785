/*
 * Stores long keys by open addressing, probing groups of eight control bytes at once. A mixed hash
 * gives a 7-bit tag, kept in the control byte, and a start position. get and put scan an
 * eight-byte window for tag matches, confirm each against the key array, and stop at a group
 * holding an empty slot. When growthLeft runs out, put either rehashes in place or reallocates
 * through allocate and reinserts. equals, hashCode and toString walk the control words group by
 * group.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Open-addressing map from primitive long keys to objects. Every slot has a control byte
 * stored in {@link #control}: 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel
 * after the last slot, and values below 0x80 hold the low 7 bits of the key's hash.
 */
public final class LongHashMap {
    /**
     * Slot count, also used unchanged as the probe mask, so a position ranges over 0..capacity and
     * index capacity is the sentinel byte.
     */
    public int capacity;
    /**
     * Live entries; allocate leaves it as is, so growthLeft can be recomputed against the entries
     * about to be reinserted.
     */
    public int size;
    /**
     * Inserts into empty slots still allowed before put must rehash or grow; filling a deleted
     * slot does not spend it.
     */
    public int growthLeft;
    /**
     * Eight control bytes per word, low byte first: slot i sits in byte i & 7 of word i >> 3.
     */
    public long[] control;
    /**
     * Parallel to the control bytes; a slot's key and value count only while its control byte is
     * below 0x80.
     */
    public long[] keys;
    public Object[] values;

    /**
     * Returns the first empty or deleted slot on the probe sequence from hash & capacity; it loops
     * until it finds one, so the table must hold such a slot.
     */
    public final int findFirstEmpty(int hash) {
        int mask = this.capacity;
        int pos = hash & mask;
        int n3 = 0;
        while (true) {
            long[] lArray = this.control;
            int n4 = pos >> 3;
            int shift = (pos & 7) << 3;
            // Reads eight control bytes from any slot by joining two words; the last mask drops
            // the second word when shift is 0, since Java's << 64 shifts by 0 and would OR in the
            // whole word.
            long word = lArray[n4] >>> shift | lArray[n4 + 1] << 64 - shift & -(long) shift >> 63;
            // Keeps the high bit of bytes with the high bit set and the lowest bit clear, true for
            // 0x80 and 0xFE but not for the 0xFF sentinel or any tag.
            long emptyOrDeleted = word & ~word << 7 & 0x8080808080808080L;
            if (emptyOrDeleted != 0L) {
                return pos + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3) & mask;
            }
            // The step grows by 8 each round, so groups start at offsets 0, 8, 24, 48 from the
            // first position, wrapped by the mask.
            n3 += 8;
            pos = pos + n3 & mask;
        }
    }

    /**
     * Returns null both for an absent key and for a key mapped to null; equals tells the two apart
     * with its own probe.
     */
    public final Object get(long key) {
        int h = Long.hashCode(key) * -862048943;
        int n = h ^ h << 16;
        // The low 7 bits become the tag stored in control bytes, and the remaining bits give the
        // start position.
        int n3 = n & 0x7F;
        int mask = this.capacity;
        int pos = n >>> 7 & mask;
        int n5 = 0;
        while (true) {
            long[] lArray = this.control;
            int n7 = pos >> 3;
            int shift = (pos & 7) << 3;
            long word2 = lArray[n7] >>> shift | lArray[n7 + 1] << 64 - shift & -(long) shift >> 63;
            // XOR with the tag copied into all eight bytes turns matching bytes into zero.
            long word3 = n3 * 0x101010101010101L ^ word2;
            // The usual zero-byte test sets the high bit of each zero byte but may also flag a few
            // non-matching bytes, so every candidate is checked against keys.
            long match = word3 - 0x101010101010101L & ~word3 & 0x8080808080808080L;
            while (true) {
                int index;
                if (match != 0L) {
                    index = (Long.numberOfTrailingZeros(match) >> 3) + pos & mask;
                    if (this.keys[index] != key) {
                        match &= match - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((word2 & ~word2 << 6 & 0x8080808080808080L) == 0L) {
                        n5 += 8;
                        pos = pos + n5 & mask;
                        break;
                    }
                    // The window holds an empty slot, so the key cannot lie further along the
                    // probe sequence.
                    index = -1;
                }
                if (index >= 0) {
                    return this.values[index];
                }
                return null;
            }
        }
    }

    /**
     * Replaces control, keys and values with fresh arrays sized from n, never below 7 slots when n
     * is positive; n of zero or less gives capacity 0 with ld1.a as control.
     */
    public final void allocate(int n) {
        int n4;
        if (n > 0) {
            n4 = Math.max(7, ld1.c(n));
        } else {
            n4 = 0;
        }
        this.capacity = n4;
        long[] lArray;
        if (n4 == 0) {
            lArray = ld1.a;
        } else {
            // The words cover capacity slots, the sentinel and a trailing copy: capacity 7 gives
            // (7 + 15 & ~7) >> 3 = 2 words, and capacity 15 gives 3.
            lArray = new long[(n4 + 15 & ~7) >> 3];
            fb.Z(lArray);
        }
        this.control = lArray;
        int n3 = n4 >> 3;
        // Puts 0xFF at byte index capacity; for capacity 7 that is the top byte of word 0, at
        // shift 56.
        long sentinel = 255L << ((n4 & 7) << 3);
        lArray[n3] = lArray[n3] & ~sentinel | sentinel;
        // Uses the surviving size, so after a grow the budget already counts the entries about to
        // be copied back.
        this.growthLeft = ld1.a(this.capacity) - this.size;
        this.keys = new long[n4];
        this.values = new Object[n4];
    }

    /**
     * Probes like get and only replaces the value when the key is found; otherwise it first makes
     * room if needed, then takes the first empty or deleted slot from the start position.
     */
    public final void put(long key, eq0 value) {
        int hash = Long.hashCode(key) * -862048943;
        int h = hash ^ hash << 16;
        int h1 = h >>> 7;
        int h2 = h & 0x7F;
        int mask = this.capacity;
        int pos = h1 & mask;
        int n5 = 0;
        while (true) {
            long[] lArray = this.control;
            int n7 = pos >> 3;
            int shift = (pos & 7) << 3;
            long word2 = lArray[n7] >>> shift | lArray[n7 + 1] << 64 - shift & -(long) shift >> 63;
            long tag = h2;
            long word3 = word2 ^ tag * 0x101010101010101L;
            long match2 = word3 - 0x101010101010101L & ~word3 & 0x8080808080808080L;
            while (true) {
                int n9;
                if (match2 != 0L) {
                    n9 = pos + (Long.numberOfTrailingZeros(match2) >> 3) & mask;
                    if (this.keys[n9] != key) {
                        match2 &= match2 - 1L;
                        continue;
                    }
                } else {
                    if ((word2 & ~word2 << 6 & 0x8080808080808080L) == 0L) {
                        n5 += 8;
                        pos = pos + n5 & mask;
                        break;
                    }
                    // Key absent: the new entry goes to the first empty or deleted slot, which may
                    // lie before the group where the search stopped.
                    n9 = this.findFirstEmpty(h1);
                    int unchanged;
                    // Room is needed only when the budget is spent and the chosen slot is not a
                    // deleted one that can be reused.
                    if (this.growthLeft == 0 && (this.control[n9 >> 3] >> ((n9 & 7) << 3) & 0xFFL) != 254L) {
                        int oldCapacity = this.capacity;
                        // Rehashes in place when size * 32 <= capacity * 25: with capacity 127, 99
                        // entries give 3168 <= 3175 and stay in place, while 100 entries give 3200
                        // and grow.
                        if (oldCapacity > 8 && Long.compareUnsigned((long) this.size << 5, oldCapacity * 25L) <= 0) {
                            // enough deleted slots: rehash in place instead of growing
                            long[] oldControl = this.control;
                            int cap = this.capacity;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int groupCount = cap + 7 >> 3;
                            for (int g0 = 0; g0 < groupCount; g0++) {
                                long masked = oldControl[g0] & 0x8080808080808080L;
                                // Per byte, a full slot (high bit clear) becomes 0xFE, marked for
                                // re-placement, and an empty or deleted one becomes 0x80; no byte
                                // carries into the next.
                                oldControl[g0] = ~masked + (masked >>> 7) & 0xFEFEFEFEFEFEFEFEL;
                            }
                            unchanged = 0;
                            int lastGroupIdx = ArraysKt.getLastIndex(oldControl);
                            int beforeLast = lastGroupIdx - 1;
                            // The conversion turned the 0xFF sentinel into 0x80, so the top byte
                            // of the word before the last goes back to 0xFF; for capacity 7 or 15
                            // that byte is index capacity.
                            oldControl[beforeLast] = oldControl[beforeLast] & 0xFFFFFFFFFFFFFFL | 0xFF00000000000000L;
                            // The last word mirrors group 0 again, since windows reading past the
                            // sentinel take their bytes from it.
                            oldControl[lastGroupIdx] = oldControl[0];
                            int i2 = 0;
                            while (i2 != cap) {
                                int ci = i2 >> 3;
                                long controlWord = oldControl[ci];
                                int cs = (i2 & 7) << 3;
                                long byteValue = controlWord >> cs & 0xFFL;
                                if (byteValue != 128L && byteValue == 254L) {
                                    int hash0 = Long.hashCode(oldKeys[i2]) * -862048943;
                                    int h0 = hash0 ^ hash0 << 16;
                                    int h1b = h0 >>> 7;
                                    int nfe = this.findFirstEmpty(h1b);
                                    int origPos = h1b & cap;
                                    // If the new slot and the current one fall in the same probe
                                    // group counted from the ideal position, the entry stays and
                                    // only gets its tag back.
                                    if ((nfe - origPos & cap) / 8 == (i2 - origPos & cap) / 8) {
                                        oldControl[ci] = oldControl[ci] & ~(255L << cs) | (long) (h0 & 0x7F) << cs;
                                        oldControl[oldControl.length - 1] = oldControl[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                        i2++;
                                        continue;
                                    }
                                    int ni = nfe >> 3;
                                    long targetWord = oldControl[ni];
                                    int ncs = (nfe & 7) << 3;
                                    // Target empty: move the entry there and leave its old slot
                                    // empty.
                                    if ((targetWord >> ncs & 0xFFL) == 128L) {
                                        oldControl[ni] = targetWord & ~(255L << ncs) | (long) (h0 & 0x7F) << ncs;
                                        oldControl[ci] = oldControl[ci] & ~(255L << cs) | 128L << cs;
                                        oldKeys[nfe] = oldKeys[i2];
                                        oldKeys[i2] = 0L;
                                        oldValues[nfe] = oldValues[i2];
                                        oldValues[i2] = null;
                                    } else {
                                        // Target still holds an unplaced 0xFE entry: claim the
                                        // target and swap the two entries.
                                        oldControl[ni] = targetWord & ~(255L << ncs) | (long) (h0 & 0x7F) << ncs;
                                        long tmpKey = oldKeys[nfe];
                                        oldKeys[nfe] = oldKeys[i2];
                                        oldKeys[i2] = tmpKey;
                                        Object tmpVal = oldValues[nfe];
                                        oldValues[nfe] = oldValues[i2];
                                        oldValues[i2] = tmpVal;
                                        // the swapped-in entry must be placed again
                                        i2--;
                                    }
                                    oldControl[oldControl.length - 1] = oldControl[0] & 0xFFFFFFFFFFFFFFL | 0x8000000000000000L;
                                    i2++;
                                    continue;
                                }
                                i2++;
                            }
                            // Tombstones are gone, so the budget is the full allowance minus live
                            // entries.
                            this.growthLeft = ld1.a(this.capacity) - this.size;
                        } else {
                            unchanged = 0;
                            int newSize = ld1.b(this.capacity);
                            long[] oldControl = this.control;
                            long[] oldKeys = this.keys;
                            Object[] oldValues = this.values;
                            int oldCap = this.capacity;
                            // allocate swaps in the new arrays, so findFirstEmpty below already
                            // probes the new table.
                            this.allocate(newSize);
                            long[] newControl = this.control;
                            long[] newKeys = this.keys;
                            Object[] newValues = this.values;
                            int newCap = this.capacity;
                            for (int i = 0; i < oldCap; i++) {
                                // Copies only full slots; the keys are distinct, so reinsertion
                                // needs no key comparison.
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xFFL) < 128L) {
                                    long key0 = oldKeys[i];
                                    int hash0 = Long.hashCode(key0) * -862048943;
                                    int h0 = hash0 ^ hash0 << 16;
                                    int npos = this.findFirstEmpty(h0 >>> 7);
                                    int ni = npos >> 3;
                                    int ns = (npos & 7) << 3;
                                    newControl[(npos - 7 & newCap) + (newCap & 7) >> 3] = newControl[ni] = newControl[ni] & ~(255L << ns)
                                            | (long) (h0 & 0x7F) << ns;
                                    newKeys[npos] = key0;
                                    newValues[npos] = oldValues[i];
                                }
                            }
                        }
                        n9 = this.findFirstEmpty(h1);
                    } else {
                        unchanged = 0;
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] ctrl = this.control;
                    int ci = n9 >> 3;
                    long controlWord = ctrl[ci];
                    int cs = (n9 & 7) << 3;
                    // Only filling an empty slot spends growth; reusing a deleted one subtracts
                    // unchanged, which is 0 on every path.
                    this.growthLeft = growth - ((controlWord >> cs & 0xFFL) == 128L ? 1 : unchanged);
                    int cap = this.capacity;
                    // also update the cloned control byte behind the sentinel
                    ctrl[(n9 - 7 & cap) + (cap & 7) >> 3] = ctrl[ci] = controlWord & ~(255L << cs) | tag << cs;
                }
                this.keys[n9] = key;
                this.values[n9] = value;
                return;
            }
        }
    }

    /**
     * Sizes must match and every entry here must find an equal value in other; keys mapped to null
     * need a separate presence probe, because get also returns null for absent keys.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LongHashMap)) {
            return false;
        }
        LongHashMap map = (LongHashMap) other;
        if (map.size != this.size) {
            return false;
        }
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        // Index of the last word holding slots; the final word is the trailing copy and is never
        // walked.
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long s = control[i];
                // Skips a group when all eight bytes are empty or deleted, that is, high bit set
                // and lowest bit clear.
                if ((~s << 7 & s & 0x8080808080808080L) != 0x8080808080808080L) {
                    // A group has 8 slots, except the last, which has 7 because its top byte is
                    // the sentinel: capacity 15 walks 8 + 7 = 15 slots.
                    int m = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < m; ++j) {
                        entry: {
                            // The lowest byte of s is the current slot; s shifts right by 8 after
                            // each slot.
                            if ((s & 0xFFL) < 128L) {
                                int idx = (i << 3) + j;
                                long key = keys[idx];
                                Object value = values[idx];
                                if (value == null) {
                                    if (map.get(key) == null) {
                                        // a null value only matches if the other map contains the key
                                        int hash = Long.hashCode(key) * -862048943;
                                        int h = hash ^ hash << 16;
                                        int tag = h & 0x7F;
                                        int mask = map.capacity;
                                        int pos = h >>> 7 & mask;
                                        int step = 0;
                                        while (true) {
                                            long[] otherControl = map.control;
                                            int group = pos >> 3;
                                            int shift = (pos & 7) << 3;
                                            long word = otherControl[group] >>> shift
                                                    | otherControl[group + 1] << 64 - shift & -(long) shift >> 63;
                                            long cmp = tag * 0x101010101010101L ^ word;
                                            long match = cmp - 0x101010101010101L & ~cmp & 0x8080808080808080L;
                                            while (true) {
                                                int found;
                                                if (match != 0L) {
                                                    found = pos + (Long.numberOfTrailingZeros(match) >> 3) & mask;
                                                    if (map.keys[found] != key) {
                                                        match &= match - 1L;
                                                        continue;
                                                    }
                                                } else {
                                                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                                                        step += 8;
                                                        pos = pos + step & mask;
                                                        break;
                                                    }
                                                    found = -1;
                                                }
                                                if (found >= 0) {
                                                    break entry;
                                                }
                                                return false;
                                            }
                                        }
                                    }
                                    // This side maps the key to null, but other maps it to a
                                    // non-null value.
                                    return false;
                                }
                                if (!value.equals(map.get(key))) {
                                    return false;
                                }
                            }
                        }
                        s >>= 8;
                    }
                    // Only the last group has m of 7, so reaching here means every slot has been
                    // compared.
                    if (m != 8) {
                        return true;
                    }
                }
                if (i == last) {
                    return true;
                }
                ++i;
            }
        }
        return true;
    }

    /**
     * Sums key hash XOR value hash over full slots, so slot order does not matter and equal maps
     * with different layouts hash alike.
     */
    @Override
    public final int hashCode() {
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            int sum = 0;
            while (true) {
                long s = control[i];
                if ((~s << 7 & s & 0x8080808080808080L) != 0x8080808080808080L) {
                    int m = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < m; ++j) {
                        if ((s & 0xFFL) < 128L) {
                            int idx = (i << 3) + j;
                            long key = keys[idx];
                            Object value = values[idx];
                            sum += Long.hashCode(key) ^ (value != null ? value.hashCode() : 0);
                        }
                        s >>= 8;
                    }
                    if (m != 8) {
                        return sum;
                    }
                }
                if (i == last) {
                    return sum;
                }
                ++i;
            }
        }
        return 0;
    }

    /**
     * Lists entries in slot order as {k=v, k=v}; a value that is this map itself prints as (this),
     * so toString does not call itself.
     */
    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder("{");
        int n = 0;
        long[] keys = this.keys;
        Object[] values = this.values;
        long[] control = this.control;
        int last = control.length - 2;
        if (last >= 0) {
            int i = 0;
            while (true) {
                long s3 = control[i];
                if ((~s3 << 7 & s3 & 0x8080808080808080L) != 0x8080808080808080L) {
                    int m = 8 - (~(i - last) >>> 31);
                    for (int j = 0; j < m; ++j) {
                        if ((s3 & 0xFFL) < 128L) {
                            int idx = (i << 3) + j;
                            long key = keys[idx];
                            Object value = values[idx];
                            sb.append(key);
                            sb.append("=");
                            sb.append(value == this ? (Object) "(this)" : value);
                            if (++n < this.size) {
                                sb.append(", ");
                            }
                        }
                        s3 >>= 8;
                    }
                    if (m != 8) break;
                }
                if (i == last) break;
                ++i;
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
