/*
 * Loads typefaces for font requests synchronously and keeps each successful typeface in an LRU
 * cache under a caller-supplied key. On a cache miss it resolves the font files, reduces the
 * per-file result codes to one status and, when the status is 0, builds the typeface from one or
 * several font families. Failures come back as a TypefaceResult carrying a nonzero code instead of
 * a typeface. The class also sets up a single-thread executor, a lock and a pending-request
 * holder.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {
   /**
    * Holds at most 16 typefaces; a successful load is stored here under its key, so the next call
    * with that key skips resolution.
    */
   public static final TypefaceLruCache typefaceCache = new TypefaceLruCache(16);
   public static final ThreadPoolExecutor fontExecutor;
   public static final Object lock;
   public static final AsyncTypefaceRequest pendingRequests;

   static {
      RejectedHandler handler = new RejectedHandler();
      LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();
      TimeUnit unit = TimeUnit.MILLISECONDS;
      // With zero core threads, a maximum of one and an unbounded deque, queued tasks run one at a
      // time on a single worker, which ends after 10 seconds idle.
      ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 10000L, unit, deque, handler);
      executor.allowCoreThreadTimeOut(true);
      fontExecutor = executor;
      lock = new Object();
      pendingRequests = new AsyncTypefaceRequest();
   }

   public static TypefaceResult getFontSync(String key, Context context, List fontRequests) {
      TypefaceLruCache cache = typefaceCache;
      // This section is closed by the outer finally, so the trace stays balanced even on the early
      // return below.
      AndroidUtils.beginTraceSection("getFontSync");

      TypefaceResult result;
      try {
         Typeface typeface = (Typeface) cache.get(key);
         if (typeface != null) {
            result = new TypefaceResult(typeface);
         } else {
            FontQueryResult query;
            try {
               query = FontFamilyResolver.resolve(context, fontRequests);
            } catch (PackageManager.NameNotFoundException e) {
               // A font provider package that cannot be found yields code -1 without touching the
               // cache.
               return new TypefaceResult(-1);
            }

            List fontInfos = (List) query.fontInfos;
            boolean failed = query.failed;
            // status of the first font family: 0 when every file loaded, otherwise an error code
            int status;
            // Status rules: a failed query gives -2; a missing or empty first family gives 1;
            // otherwise the first nonzero file code wins, with positive codes kept as they are and
            // negative ones mapped to -3. For example, codes [0, 3] give 3, [0, -1] give -3 and
            // [0, 0] give 0.
            resolved: {
               negative: {
                  if (!failed) {
                     FontFileInfo[] infos = (FontFileInfo[]) fontInfos.get(0);
                     if (infos != null && infos.length != 0) {
                        for (FontFileInfo info : infos) {
                           status = info.resultCode;
                           if (status != 0) {
                              if (status < 0) {
                                 break negative;
                              }
                              break resolved;
                           }
                        }
                        status = 0;
                        break resolved;
                     }
                     status = 1;
                     break resolved;
                  }
                  if (failed) {
                     status = -2;
                     break resolved;
                  }
               }
               // Reached only by breaking out of the negative block, so this overwrites the
               // negative file code.
               status = -3;
            }

            if (status != 0) {
               result = new TypefaceResult(status);
            } else {
               Typeface created;
               // With several families on API 29 or higher, the typeface is built with fallback
               // across all of them; otherwise only the first family is used.
               if (fontInfos.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                  FontLoaderBase loader = TypefaceCompatHelper.loader;
                  AndroidUtils.beginTraceSection("TypefaceCompat.createFromFontInfoWithFallback");
                  try {
                     created = TypefaceCompatHelper.loader.createFromFontInfoWithFallback(context, fontInfos);
                  } finally {
                     Trace.endSection();
                  }
               } else {
                  FontFileInfo[] infos = (FontFileInfo[]) fontInfos.get(0);
                  FontLoaderBase loader = TypefaceCompatHelper.loader;
                  AndroidUtils.beginTraceSection("TypefaceCompat.createFromFontInfo");
                  try {
                     created = TypefaceCompatHelper.loader.createFromFontInfo(context, infos);
                  } finally {
                     Trace.endSection();
                  }
               }

               // Only a non-null typeface is cached; a null one gives code -3 and nothing is
               // stored, so a later call retries.
               if (created != null) {
                  cache.put(key, created);
                  result = new TypefaceResult(created);
               } else {
                  result = new TypefaceResult(-3);
               }
            }
         }
      } finally {
         Trace.endSection();
      }

      return result;
   }
}
