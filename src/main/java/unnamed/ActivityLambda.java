/*
 * Lazily supplies values tied to one activity, and the byte tag set at construction picks which
 * value getValue builds or fetches. invoke forwards to getValue, so one object can serve as a
 * Producer or as a Kotlin Function0. Tags 0, 4, 5 and the rest return view-model factories, the
 * store or creation extras. Tag 1 reports the activity fully drawn, and tags 2 and 3 wrap further
 * actions on the same activity.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.elraro.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityLambda extends Lambda implements Producer, Function0 {
   public final byte tag;
   public final BaseActivity activity;

   public ActivityLambda(BaseActivity activity, byte tag) {
      super(0);
      this.tag = tag;
      this.activity = activity;
   }

   @Override
   public final Object getValue() {
      byte tag = this.tag;
      BaseActivity activity = this.activity;
      switch(tag) {
         case 0:
            // Extras come from the launching intent; with no intent the factory gets null.
            return new ViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
         case 1:
            activity.reportFullyDrawn();
            return Unit.INSTANCE;
         case 2:
            // The queue's action is a tag-1 instance of this class, which calls reportFullyDrawn
            // when run.
            return new SerialExecutorQueue(activity.reportExecutor, new ActivityLambda(activity, (byte)1));
         case 3: {
            ResultLiveData result = new ResultLiveData(new CallStatus(activity, (byte)7));
            // Below API 33 the live data is returned with no observer added. Off the main thread a
            // PostAction is posted to the main looper; on it, a ReadyAction observer is added
            // directly.
            if (Build.VERSION.SDK_INT >= 33) {
               if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                  new Handler(Looper.getMainLooper()).post(new PostAction(activity, result, (byte)1));
               } else {
                  activity.registry.addObserver(new ReadyAction(result, activity));
               }
            }

            return result;
         }
         case 4:
            return activity.getDefaultViewModelProviderFactory();
         case 5:
            return activity.getViewModelStore();
         // Tag 6 and any larger tag fall through to here.
         default:
            return activity.getDefaultViewModelCreationExtras();
      }
   }

   /** As a Function0 (the view-model producers, the lazy fields of BaseActivity). */
   @Override
   public final Object invoke() {
      return getValue();
   }
}
