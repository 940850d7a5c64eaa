/*
 * Implements ReportService on Firebase: analytics events go to a FirebaseAnalytics instance
 * fetched once in the constructor, and exceptions go to the Crashlytics singleton. Each logEvent
 * overload fills a Bundle with optional action and label strings, sends it under the event name,
 * and writes a matching debug line tagged ReportServiceImpl. The Action and ActionWithLabel
 * overloads only unpack names and call the string overloads, so every event passes through one of
 * three send paths.
 */
package maps.navigation.offline.shared.services.logging;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ReportServiceImpl implements ReportService {
   private final String TAG;
   private FirebaseAnalytics firebaseAnalytics;

   public final FirebaseAnalytics getFirebaseAnalytics() {
      return this.firebaseAnalytics;
   }

   /**
    * Replaces the analytics instance for all later calls; passing null makes the next analytics
    * call throw NullPointerException.
    */
   public final void setFirebaseAnalytics(FirebaseAnalytics firebaseAnalytics) {
      this.firebaseAnalytics = firebaseAnalytics;
   }

   public final String getTAG() {
      return this.TAG;
   }

   @Override
   public void registerException(Exception ex) {
      FirebaseCrashlytics.getInstance().recordException(ex);
   }

   @Override
   public void setCurrentScreen(Activity activity, String screenName) {
      // The null third argument leaves the screen class override unset, so the activity's default
      // is used.
      this.firebaseAnalytics.setCurrentScreen(activity, screenName, null);
   }

   @Override
   public void logEvent(Event event) {
      // Sends an empty Bundle, so the event carries no action or label parameters.
      this.firebaseAnalytics.logEvent(event.getEvent_name(), new Bundle());
      Log.d(this.TAG, "logEvent(e:" + event.getEvent_name() + ')');
   }

   @Override
   public void logEvent(Event event, String action) {
      Bundle bundle = new Bundle();
      bundle.putString("action", action);
      this.firebaseAnalytics.logEvent(event.getEvent_name(), bundle);
      String tag = this.TAG;
      StringBuilder message = new StringBuilder();
      message.append("logEvent(e:").append(event.getEvent_name());
      message.append(",a:").append(action).append(')');
      // For logEvent(Event.MAP, "satellite") the debug line reads logEvent(e:map,a:satellite).
      Log.d(tag, message.toString());
   }

   @Override
   public void logEvent(Event event, String action, String label) {
      Bundle bundle = new Bundle();
      bundle.putString("action", action);
      bundle.putString("label", label);
      this.firebaseAnalytics.logEvent(event.getEvent_name(), bundle);
      String tag = this.TAG;
      StringBuilder message = new StringBuilder();
      message.append("logEvent(e:").append(event.getEvent_name());
      message.append(",a:").append(action);
      message.append(",l:").append(label).append(')');
      Log.d(tag, message.toString());
   }

   @Override
   public void logEvent(Action action) {
      this.logEvent(action.getEvent(), action.getAction_name());
   }

   @Override
   public void logEvent(ActionWithLabel actionWithLabel) {
      this.logEvent(actionWithLabel.getAction().getEvent(), actionWithLabel.getAction().getAction_name(), actionWithLabel.getLabel_name());
   }

   public ReportServiceImpl(Context context) {
      this.TAG = "ReportServiceImpl";
      this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
   }
}
