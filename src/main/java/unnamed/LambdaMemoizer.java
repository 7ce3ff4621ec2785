package unnamed;

import java.util.LinkedHashMap;

public final class LambdaMemoizer {
   public final dc1 owner;
   public final vi0 resolver;
   public final LinkedHashMap entries;

   public LambdaMemoizer(dc1 owner, vi0 resolver) {
      this.owner = owner;
      this.resolver = resolver;
      this.entries = new LinkedHashMap();
   }

   /**
    * An entry is reused only when both origin and extra match. Otherwise a new entry replaces it
    * under the same key, and the key keeps its first position in the LinkedHashMap.
    */
   public final f60 memoize(Object key, int origin, Object extra) {
      LinkedHashMap entries = this.entries;
      ri0 cached = (ri0)entries.get(key);
      if (cached != null && cached.c == origin && qd0.n(cached.b, extra)) {
         fl content = cached.d;
         // The content wrapper is built lazily once per entry and then returned on every later
         // match.
         if (content == null) {
            d5 factory = new d5(cached.e, cached, (byte)8);
            return cached.d = new fl(1403994769, true, factory);
         }
         return content;
      }

      ri0 created = new ri0(this, origin, key, extra);
      entries.put(key, created);
      fl content = created.d;
      if (content == null) {
         d5 factory = new d5(this, created, (byte)8);
         return created.d = new fl(1403994769, true, factory);
      }

      return content;
   }

   /**
    * A null key returns null. A stored entry wins over the resolver, even when its value b is
    * null.
    */
   public final Object findSavedValue(Object key) {
      if (key != null) {
         ri0 cached = (ri0)this.entries.get(key);
         if (cached != null) {
            return cached.b;
         }

         nj0 items = (nj0)this.resolver.a();
         int index = items.d.h(key);
         // -1 means the resolver's items do not hold the key either.
         if (index != -1) {
            return items.b(index);
         }
      }

      return null;
   }
}
