/*
 * Canonicalizes JSON field names: findSymbol maps a character range to one shared String, so
 * repeated names reuse the same instance. Lookups use an open array of primary slots plus
 * collision chains, and each pair of adjacent slots shares one Bucket list. The root, built from a
 * seed alone, keeps the latest TableInfo in an AtomicReference. makeChild starts a child from that
 * snapshot, the child copies the arrays before its first insert, and release publishes the grown
 * table back. Tables grow at three-quarters load; chains that grow too long move to overflow,
 * which can end canonicalization or throw.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.util.InternCache;

import java.util.Arrays;
import java.util.BitSet;
import java.util.concurrent.atomic.AtomicReference;

public final class SymbolTable {
    /**
     * Table to publish into on release; null for the root.
     */
    public final SymbolTable parent;
    /**
     * Starting value for both hash functions; children inherit it from the root.
     */
    public final int seed;
    /**
     * Primary slots, sized to a power of two so that indexMask can replace a modulus.
     */
    public String[] symbols;
    /**
     * Collision chains, half as many as slots; slot ix chains into buckets[ix >> 1].
     */
    public Bucket[] buckets;
    /**
     * Count of symbols in slots and chains; expand checks its recount against this value.
     */
    public int size;
    public int indexMask;
    /**
     * Size at which the next insert into an unshared table expands it; see thresholdFor.
     */
    public int threshold;
    /**
     * Longest chain built so far, or -1 after a chain has moved to overflow.
     */
    public int maxCollisionLength;
    /**
     * Bucket indexes that have already overflowed once; created lazily and dropped on expand.
     */
    public BitSet overflowBuckets;
    /**
     * When false, findSymbol builds a new String each time and stores nothing.
     */
    public boolean canonical;
    // true while symbols and buckets are still shared with the parent table
    public boolean dirty;
    public final int flags;
    /**
     * Only the root has this; children get null.
     */
    public final AtomicReference<TableInfo> sharedTableInfo;

    public static SymbolTable createDefault() {
        long now = System.currentTimeMillis();
        // Folds both 32-bit halves of the clock into the seed; |1 makes it odd, so halves that sum
        // to 40 give seed 41.
        int seed = (int)now + (int)(now >>> 32);
        return SymbolTable.createWithSeed(seed |= 1);
    }

    public static SymbolTable createWithSeed(int seed) {
        return new SymbolTable(seed);
    }

    public SymbolTable(int seed) {
        this.parent = null;
        this.seed = seed;
        this.canonical = true;
        // The root keeps flags at -1 and has no arrays of its own; its shared info starts as an
        // empty 64-slot table.
        this.flags = -1;
        this.dirty = false;
        this.maxCollisionLength = 0;
        this.sharedTableInfo = new AtomicReference<TableInfo>(TableInfo.createEmpty(64));
    }

    public SymbolTable(SymbolTable parent, int flags, int seed, TableInfo tableInfo) {
        this.parent = parent;
        this.seed = seed;
        this.sharedTableInfo = null;
        this.flags = flags;
        this.canonical = JsonFactory.Feature.CANONICALIZE_FIELD_NAMES.enabledIn(flags);
        this.symbols = tableInfo.symbols;
        this.buckets = tableInfo.buckets;
        this.size = tableInfo.size;
        this.maxCollisionLength = tableInfo.maxCollisions;
        int arrayLen = this.symbols.length;
        this.threshold = SymbolTable.thresholdFor(arrayLen);
        this.indexMask = arrayLen - 1;
        // The arrays come straight from the snapshot; addName copies them before the first write.
        this.dirty = true;
    }

    public SymbolTable makeChild(int flags) {
        return new SymbolTable(this, flags, this.seed, this.sharedTableInfo.get());
    }

    public void release() {
        // A table still sharing its arrays has added nothing, so there is nothing to publish.
        if (!this.isClean()) {
            return;
        }
        if (this.parent != null && this.canonical) {
            this.parent.updateSharedInfo(new TableInfo(this));
            // Marking the table as sharing again means a later insert copies the arrays instead of
            // changing what the parent now holds.
            this.dirty = true;
        }
    }

    public String findSymbol(char[] buf, int start, int len, int hash) {
        // An empty range returns a fixed looked-up string without touching the table.
        if (len < 1) {
            return StringLookup.decryptor.decrypt(12121);
        }
        if (!this.canonical) {
            return new String(buf, start, len);
        }
        // ix is the primary slot. Its exact match is tried first, then the head of the chain at ix
        // >> 1, then the rest of that chain.
        int ix = this.spreadHash(hash);
        String sym = this.symbols[ix];
        if (sym != null) {
            if (sym.length() == len) {
                int i = 0;
                while (sym.charAt(i) == buf[start + i]) {
                    if (++i != len) continue;
                    return sym;
                }
            }
            Bucket bucket = this.buckets[ix >> 1];
            if (bucket != null) {
                sym = bucket.findSymbol(buf, start, len);
                if (sym != null) {
                    return sym;
                }
                sym = this._findBucket(buf, start, len, bucket.next);
                if (sym != null) {
                    return sym;
                }
            }
        }
        // A miss inserts the name, so every non-empty lookup in a canonical table returns a stored
        // instance.
        return this.addName(buf, start, len, hash, ix);
    }

    public final String _findBucket(char[] buf, int start, int len, Bucket firstBucket) {
        for (Bucket currBucket = firstBucket; currBucket != null; currBucket = currBucket.next) {
            String currSymbol = currBucket.findSymbol(buf, start, len);
            if (currSymbol != null) {
                return currSymbol;
            }
        }
        return null;
    }

    public final String addName(char[] buf, int start, int len, int hash, int ix) {
        Bucket newB;
        // The first insert after sharing only copies the arrays; growth is checked on later
        // inserts.
        if (this.dirty) {
            this.unshareArrays();
            this.dirty = false;
        } else if (this.size >= this.threshold) {
            this.expand();
            // After expand the mask is wider, so the hash is recomputed from the chars and spread
            // to a new slot.
            hash = this.hashChars(buf, start, len);
            ix = this.spreadHash(hash);
        }
        String newSymbol = new String(buf, start, len);
        // With INTERN_FIELD_NAMES on, the stored string is also interned through Jackson's
        // InternCache.
        if (JsonFactory.Feature.INTERN_FIELD_NAMES.enabledIn(this.flags)) {
            newSymbol = InternCache.instance.intern(newSymbol);
        }
        ++this.size;
        if (this.symbols[ix] == null) {
            this.symbols[ix] = newSymbol;
            return newSymbol;
        }
        int bix = ix >> 1;
        newB = new Bucket(newSymbol, this.buckets[bix]);
        int collLen = newB.length;
        // A chain longer than 150 is not kept; it goes to moveBucketToOverflow instead.
        if (collLen > 150) {
            this.moveBucketToOverflow(bix, newB, ix);
            return newSymbol;
        }
        this.buckets[bix] = newB;
        this.maxCollisionLength = Math.max(collLen, this.maxCollisionLength);
        return newSymbol;
    }

    public final void moveBucketToOverflow(int bucketIndex, Bucket bucketToMove, int newBucketPosition) {
        // The first overflow at a bucket index only records it. A second one at the same index
        // either throws, when FAIL_ON_SYMBOL_HASH_OVERFLOW is set, or turns canonicalization off.
        if (this.overflowBuckets == null) {
            this.overflowBuckets = new BitSet();
            this.overflowBuckets.set(bucketIndex);
        } else if (this.overflowBuckets.get(bucketIndex)) {
            if (JsonFactory.Feature.FAIL_ON_SYMBOL_HASH_OVERFLOW.enabledIn(this.flags)) {
                this.throwOverflow(150);
            }
            this.canonical = false;
        } else {
            this.overflowBuckets.set(bucketIndex);
        }
        // The new symbol takes the primary slot, the whole chain is dropped and size falls by the
        // chain's length; maxCollisionLength of -1 marks the longest chain as unknown.
        this.symbols[newBucketPosition] = bucketToMove.symbol;
        this.buckets[bucketIndex] = null;
        this.size -= bucketToMove.length;
        this.maxCollisionLength = -1;
    }

    public int hashString(String symbolStr) {
        int len = symbolStr.length();
        int hash = this.seed;
        for (int i = 0; i < len; ++i) {
            // Example with seed 1 and the name a (char 97): 1 * 33 + 97 = 130.
            hash = hash * 33 + symbolStr.charAt(i);
        }
        // A result of 0 is mapped to 1, so a computed hash is never 0.
        return hash == 0 ? 1 : hash;
    }

    /**
     * Same scheme as hashString, so equal text gives equal hashes; expand relies on this when it
     * rehashes stored strings.
     */
    public int hashChars(char[] buffer, int start, int len) {
        int end = start + len;
        int hash = this.seed;
        for (int i = start; i < end; ++i) {
            hash = hash * 33 + buffer[i];
        }
        return hash == 0 ? 1 : hash;
    }

    public int spreadHash(int h) {
        // Mixes high bits into the low ones before masking, because the mask keeps only the low
        // bits.
        h += h >>> 15;
        h ^= h << 7;
        h += h >>> 3;
        return h & this.indexMask;
    }

    public void throwOverflow(int maxLen) {
        throw new IllegalStateException(StringLookup.decryptor.decrypt(12118) + this.size + StringLookup.decryptor.decrypt(12119) + maxLen + StringLookup.decryptor.decrypt(12120));
    }

    public int getSeed() {
        return this.seed;
    }

    public boolean isClean() {
        return !this.dirty;
    }

    public final void unshareArrays() {
        this.symbols = Arrays.copyOf(this.symbols, this.symbols.length);
        this.buckets = Arrays.copyOf(this.buckets, this.buckets.length);
    }

    public final void updateSharedInfo(TableInfo newInfo) {
        int thisSize = newInfo.size;
        TableInfo currentShared = this.sharedTableInfo.get();
        // Equal size means no new symbols, so the shared snapshot is left as it is.
        if (thisSize == currentShared.size) {
            return;
        }
        // Beyond 12000 symbols the shared table restarts empty at 64 slots instead of growing
        // further.
        if (thisSize > 12000) {
            newInfo = SymbolTable.TableInfo.createEmpty(64);
        }
        // compareAndSet drops this update if another child has published since the read above.
        this.sharedTableInfo.compareAndSet(currentShared, newInfo);
    }

    public final void expand() {
        String[] oldSymbols = this.symbols;
        Bucket[] oldBuckets = this.buckets;
        int len = oldSymbols.length;
        int newLen = len + len;
        // Past 65536 slots the table stops canonicalizing, resets to 64 empty slots and 32
        // buckets, and sets size back to 0.
        if (newLen > 65536) {
            this.size = 0;
            this.canonical = false;
            this.symbols = new String[64];
            this.buckets = new Bucket[32];
            this.indexMask = 63;
            this.dirty = false;
            return;
        }
        // Example: 64 slots become 128 slots and 64 buckets, with indexMask 127 and threshold 96.
        this.symbols = new String[newLen];
        this.buckets = new Bucket[newLen >> 1];
        this.indexMask = newLen - 1;
        this.threshold = SymbolTable.thresholdFor(newLen);
        int symbolsSeen = 0;
        int maxColl = 0;
        for (int i = 0; i < len; ++i) {
            String symbol = oldSymbols[i];
            if (symbol == null) continue;
            ++symbolsSeen;
            // Hashes are not stored, so each symbol is rehashed from its text; primary slots move
            // first, then every chain entry.
            int hash = this.spreadHash(this.hashString(symbol));
            if (this.symbols[hash] == null) {
                this.symbols[hash] = symbol;
                continue;
            }
            int ix = hash >> 1;
            Bucket newB = new Bucket(symbol, this.buckets[ix]);
            this.buckets[ix] = newB;
            maxColl = Math.max(maxColl, newB.length);
        }
        int oldEnd = len >> 1;
        for (int i = 0; i < oldEnd; ++i) {
            for (Bucket curr = oldBuckets[i]; curr != null; curr = curr.next) {
                ++symbolsSeen;
                String symbol = curr.symbol;
                int hash = this.spreadHash(this.hashString(symbol));
                if (this.symbols[hash] == null) {
                    this.symbols[hash] = symbol;
                    continue;
                }
                int ix = hash >> 1;
                Bucket newB = new Bucket(symbol, this.buckets[ix]);
                this.buckets[ix] = newB;
                maxColl = Math.max(maxColl, newB.length);
            }
        }
        this.maxCollisionLength = maxColl;
        this.overflowBuckets = null;
        // The recount must match size; a mismatch throws with both numbers.
        if (symbolsSeen != this.size) {
            throw new IllegalStateException(String.format(StringLookup.decryptor.decrypt(12122), this.size, symbolsSeen));
        }
    }

    public static int thresholdFor(int size) {
        // Three quarters of the slot count, for example 64 - 16 = 48.
        return size - (size >> 2);
    }

    public static final class TableInfo {
        public final int size;
        public final int maxCollisions;
        public final String[] symbols;
        public final Bucket[] buckets;

        public TableInfo(int size, int collisions, String[] symbols, Bucket[] buckets) {
            this.size = size;
            this.maxCollisions = collisions;
            this.symbols = symbols;
            this.buckets = buckets;
        }

        public TableInfo(SymbolTable src) {
            this.size = src.size;
            this.maxCollisions = src.maxCollisionLength;
            this.symbols = src.symbols;
            this.buckets = src.buckets;
        }

        /**
         * hashAreaSize has to be a power of two for indexMask to work; the buckets get half of it.
         */
        public static TableInfo createEmpty(int hashAreaSize) {
            return new TableInfo(0, 0, new String[hashAreaSize], new Bucket[hashAreaSize >> 1]);
        }
    }

    public static final class Bucket {
        public final String symbol;
        public final Bucket next;
        public final int length;

        public Bucket(String s, Bucket n) {
            this.symbol = s;
            this.next = n;
            // Each node stores the chain length from itself to the end, so the head's length
            // covers the whole chain.
            this.length = n == null ? 1 : n.length + 1;
        }

        public String findSymbol(char[] buffer, int start, int len) {
            // Length is compared first, which also keeps the char loop inside both ranges.
            if (this.symbol.length() != len) {
                return null;
            }
            int i = 0;
            do {
                if (this.symbol.charAt(i) == buffer[start + i]) continue;
                return null;
            } while (++i < len);
            return this.symbol;
        }
    }
}
