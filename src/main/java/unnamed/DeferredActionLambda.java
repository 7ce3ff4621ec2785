/*
 * A single SuspendAction class whose kind byte picks one of eight behaviors. Each behavior reads
 * the two captured objects and the invoke argument as different types: removing a frame callback,
 * batch-inserting usage readings, starting a gravity or accelerometer listener, toggling an
 * account selection, firing haptics before a callback, upserting a provider snapshot, building a
 * cleanup action, or updating two states. Each case casts without checks, so the kind must be
 * paired with objects of matching types. The database cases take a SQLiteConnection as the
 * argument and close the statements they prepare on both success and failure paths.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.database.SQLException;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.Choreographer;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class DeferredActionLambda implements SuspendAction {
   public final Object $provider;
   public final Object $selection;
   /**
    * Chooses the switch case; any value other than 0 through 6 goes to the default case.
    */
   public final byte $unfolded$delegate;

   public DeferredActionLambda(Object first, Object second, byte kind) {
      this.$unfolded$delegate = kind;
      this.$selection = first;
      this.$provider = second;
   }

   @Override
   public final Object invoke(Object argument) {
      // The whole switch sits in one try, so any Throwable, checked or not, can leave through
      // sneakyThrow without being declared.
      try {
         byte kind = this.$unfolded$delegate;
         Unit unit = Unit.INSTANCE;
         Object provider = this.$provider;
         Object selection = this.$selection;
         switch (kind) {
            case 0: {
               // A cancelled frame wait takes its callback back from the dispatcher.
               FrameDispatcher handler = (FrameDispatcher) selection;
               Choreographer.FrameCallback callback = (Choreographer.FrameCallback) provider;
               handler.removeFrameCallback(callback);
               return unit;
            }
            // Batch insert: one prepared statement is reused for every reading, being bound,
            // stepped and reset per item.
            case 1: {
               UsageReadingDao_Impl dispatchers = (UsageReadingDao_Impl) selection;
               ArrayList list = (ArrayList) provider;
               SQLiteConnection connection = (SQLiteConnection) argument;
               KindEncoder encoder = dispatchers.encoder;
               // nullif turns a bound id of 0 into NULL, so a reading whose id is 0 is inserted
               // with a NULL id.
               SQLiteStatement statement = connection.prepare("INSERT OR ABORT INTO `usage_readings` (`id`,`provider`,`windowId`,`label`,`windowType`,`usedPercent`,`resetsAtMillis`,`observedAtMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
               try {
                  int index = 0;
                  int size = list.size();
                  // The size is read once before the loop; null entries are skipped without
                  // touching the statement.
                  while (index < size) {
                     Object item = list.get(index);
                     index++;
                     if (item != null) {
                        encoder.encode(statement, item);
                        statement.step();
                        // Without reset, the next step on the same statement would not run the
                        // insert again.
                        statement.reset();
                     }
                  }
               } catch (Throwable error) {
                  // Passing the error to closeFinally still closes the statement, and a failure
                  // while closing does not replace the original error.
                  AutoCloseableKt.closeFinally(statement, error);
                  throw error;
               }

               AutoCloseableKt.closeFinally(statement, null);
               return unit;
            }
            // The argument is the producer scope that receives the returned SensorEffectResult.
            case 2: {
               Context context = (Context) selection;
               MutableFloatState sink = (MutableFloatState) provider;
               FlowProducerScope scope = (FlowProducerScope) argument;
               SensorManager manager = (SensorManager) context.getSystemService("sensor");
               // gravity sensor, falling back to the accelerometer
               Sensor sensor = manager.getDefaultSensor(9);
               if (sensor == null) {
                  sensor = manager.getDefaultSensor(1);
               }

               SensorListener listener = new SensorListener(sink);
               // The listener is registered only when system animations are enabled and a sensor
               // was found. The result object is returned in every case, carrying the manager and
               // listener.
               if (ValueAnimator.areAnimatorsEnabled() && sensor != null) {
                  manager.registerListener(listener, sensor, 2);
               }

               return new SensorEffectResult(scope, manager, listener, sink);
            }
            // Rebuilds the selection in the order of Account.entries rather than in click order.
            case 3: {
               Account account = (Account) selection;
               MutableState selected = (MutableState) provider;
               boolean checked = (Boolean) argument;
               List entries = Account.entries;
               ArrayList list = new ArrayList();
               Iterator iterator = entries.iterator();

               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  Account candidate = (Account) next;
                  // The toggled account is kept only if checked; every other account keeps its
                  // current membership. For example, with entries [A, B, C], a selection of [C]
                  // and A checked, the result is [A, C].
                  if (candidate == account ? checked : ((List) selected.getValue()).contains(candidate)) {
                     list.add(next);
                  }
               }

               // A new list is assigned rather than the old one mutated, so observers of the state
               // see a new value.
               selected.setValue(list);
               return unit;
            }
            // The haptic fires before the wrapped callback gets the boolean.
            case 4: {
               HapticHelper helper = (HapticHelper) selection;
               SuspendAction callback = (SuspendAction) provider;
               Boolean value = (Boolean) argument;
               helper.performHaptic();
               callback.invoke(value);
               return unit;
            }
            // Upsert: the code first tries a plain insert, and only a constraint-looking
            // SQLException switches it to an UPDATE keyed on the provider.
            case 5: {
               CacheDatabase database = (CacheDatabase) selection;
               StoredSnapshot snapshot = (StoredSnapshot) provider;
               SQLiteConnection connection = (SQLiteConnection) argument;
               SnapshotHolder cache = database.cache;

               // an insert that violates the unique key falls back to an update
               Throwable insertError;
               // Breaking out of this labeled block skips the success return and carries the
               // captured SQLException to the fallback below.
               insertFailed: {
                  KindEncoder encoder;
                  SQLiteStatement insert;
                  try {
                     encoder = (KindEncoder) cache.encoder;
                     insert = connection.prepare("INSERT INTO `provider_snapshots` (`provider`,`json`,`updatedAtMillis`) VALUES (?,?,?)");
                  } catch (SQLException e) {
                     insertError = e;
                     break insertFailed;
                  }

                  try {
                     encoder.encode(insert, snapshot);
                     insert.step();
                  } catch (Throwable error) {
                     // The statement is closed first. If the error is a SQLException it is caught
                     // just below and becomes insertError; any other error propagates.
                     try {
                        AutoCloseableKt.closeFinally(insert, error);
                        throw error;
                     } catch (SQLException sqlError) {
                        insertError = sqlError;
                        break insertFailed;
                     }
                  }

                  // A SQLException raised while closing a successful insert also sends control to
                  // the fallback.
                  try {
                     AutoCloseableKt.closeFinally(insert, null);
                     return unit;
                  } catch (SQLException e) {
                     insertError = e;
                  }
               }

               // An error with no message cannot be classified, so it is rethrown unchanged.
               String message = insertError.getMessage();
               if (message == null) {
                  throw insertError;
               }

               // The fallback runs only if the message contains "unique" in any case, or the exact
               // text 2067 or 1555; any other error is rethrown.
               if (StringsKt.indexOf(message, "unique", 0, true) < 0 && StringsKt.indexOf(message, "2067", 0, false) < 0
                     && StringsKt.indexOf(message, "1555", 0, false) < 0) {
                  throw insertError;
               }

               // The provider value is bound twice, at positions 1 and 4, once as the value to set
               // and once as the WHERE key.
               SQLiteStatement update = connection.prepare("UPDATE `provider_snapshots` SET `provider` = ?,`json` = ?,`updatedAtMillis` = ? WHERE `provider` = ?");
               try {
                  String providerName = snapshot.provider;
                  update.bindString(providerName, 1);
                  update.bindString(snapshot.json, 2);
                  update.bindLong(snapshot.updatedAtMillis, 3);
                  update.bindString(providerName, 4);
                  update.step();
               } catch (Throwable error) {
                  AutoCloseableKt.closeFinally(update, error);
                  throw error;
               }

               AutoCloseableKt.closeFinally(update, null);
               // In SQLite, changes() reports the rows changed by the most recent statement on
               // this connection, here the UPDATE; the statement is stepped and closed like the
               // others.
               SQLiteStatement changes = connection.prepare("SELECT changes()");
               try {
                  changes.step();
                  changes.getLong(0);
               } catch (Throwable error) {
                  AutoCloseableKt.closeFinally(changes, error);
                  throw error;
               }

               AutoCloseableKt.closeFinally(changes, null);
               return unit;
            }
            // Nothing runs now; a cleanup action that captures the spec and the view is returned
            // for the caller to invoke.
            case 6: {
               UsagePageSpec spec = (UsagePageSpec) selection;
               WebView view = (WebView) provider;
               return new CleanupAction(spec, view, (byte) 7);
            }
            // The first state is cleared before the second receives the text.
            default: {
               MutableState first = (MutableState) selection;
               MutableState second = (MutableState) provider;
               String text = (String) argument;
               first.setValue(null);
               second.setValue(text);
               return unit;
            }
         }
      } catch (Throwable error) {
         // This throws the original Throwable itself, not a wrapper; the return value is never
         // used.
         throw sneakyThrow(error);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
