/*
 * Caches one entry per key in an insertion-ordered map and hands out a composable lambda for each.
 * memoize reuses an entry only when its stored origin and extra both match; otherwise it puts a
 * new entry under the key, replacing any old one. findSavedValue reads the extra from a cached
 * entry or, with no entry, asks the provider returned by resolver for the key's index and reads
 * the item there.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.util.LinkedHashMap;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaMemoizer {
   public final SaveableStateHolder owner;
   public final Function0 resolver;
   public final LinkedHashMap entries;
   public final Supplier itemProvider;
   public final SaveableStateHolder stateHolder;

   public LambdaMemoizer(SaveableStateHolder owner, Function0 resolver) {
      this.owner = owner;
      this.resolver = resolver;
      this.entries = new LinkedHashMap();
      this.itemProvider = resolver::invoke;
      this.stateHolder = owner;
   }

   public final Function2 memoize(Object key, int origin, Object extra) {
      LinkedHashMap entries = this.entries;
      ri0 cached = (ri0)entries.get(key);
      // A hit needs both fields to match; areEqual treats two nulls as equal, so a null extra can
      // still match.
      if (cached != null && cached.c == origin && Intrinsics.areEqual(cached.b, extra)) {
         ComposableLambdaImpl content = cached.d;
         // The lambda is built on first use and stored back into the entry, so later calls return
         // the same instance.
         if (content == null) {
            d5 factory = new d5(cached.e, cached, (byte)8);
            return cached.d = new ComposableLambdaImpl(1403994769, true, factory);
         }
         return content;
      }

      ri0 created = new ri0(this, origin, key, extra);
      entries.put(key, created);
      ComposableLambdaImpl content = created.d;
      if (content == null) {
         d5 factory = new d5(this, created, (byte)8);
         return created.d = new ComposableLambdaImpl(1403994769, true, factory);
      }

      return content;
   }

   public final Object findSavedValue(Object key) {
      if (key != null) {
         ri0 cached = (ri0)this.entries.get(key);
         if (cached != null) {
            return cached.b;
         }

         LazyListItemProvider items = (LazyListItemProvider)this.resolver.invoke();
         int index = items.d.h(key);
         if (index != -1) {
            return items.b(index);
         }
      }

      return null;
   }
}
