/*
 * Records the application's activity lifecycle so a crash report can show which screens were
 * alive, which were destroyed, and which was last created, started, resumed, paused and stopped.
 * The constructor registers a callback object on the Application. Each callback writes the shared
 * last-event name and time fields, the paired alive and finished lists, and a resumed counter that
 * drives isForeground. toJson later reads this state into one JSON object. getRunningTasksJson
 * asks ActivityManager for the task list separately and does not use the recorded state.
 */
package crash.assembly.collect;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Collected state is only filled in when the constructor receives an Application; for any other
 * Context no callbacks are registered, and toJson returns empty lists and zero times.
 */
public class ActivityStackCollector {
    /**
     * The name and time lists are parallel: every add and remove touches both at the same index,
     * and the JSON builders read times by the name index, so they must stay the same length.
     */
    private List<String> aliveActivityNames = new ArrayList<>();
    private List<Long> aliveActivityTimes = new ArrayList<>();
    private List<String> finishedActivityNames = new ArrayList<>();
    private List<Long> finishedActivityTimes = new ArrayList<>();
    /**
     * Each callback resolves the activity name the same way, so create and destroy entries for the
     * same activity compare equal in onActivityDestroyed.
     */
    private final Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {
            lastCreatedActivity = activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity);
            lastCreatedTime = System.currentTimeMillis();
            aliveActivityNames.add(lastCreatedActivity);
            aliveActivityTimes.add(lastCreatedTime);
        }

        @Override
        public void onActivityStarted(Activity activity) {
            lastStartedActivity = activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity);
            lastStartTime = System.currentTimeMillis();
        }

        @Override
        public void onActivityResumed(Activity activity) {
            lastResumedActivity = activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity);
            lastResumedTime = System.currentTimeMillis();
            // Foreground is set by any resume and cleared only when the counter falls to zero or
            // below in onActivityPaused.
            foreground = true;
            resumedCount++;
        }

        @Override
        public void onActivityPaused(Activity activity) {
            lastPausedActivity = activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity);
            lastPausedTime = System.currentTimeMillis();
            // Example: A resumed (count 1), A paused (0, background), B resumed (1, foreground
            // again); there is a brief background reading between the pause and the next resume.
            resumedCount--;
            if (resumedCount <= 0) {
                foreground = false;
            }
        }

        @Override
        public void onActivityStopped(Activity activity) {
            lastStoppedActivity = activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity);
            lastStoppedTime = System.currentTimeMillis();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            String activityName = activityNameResolver == null ? activity.getClass().getName() : activityNameResolver.getActivityName(activity);
            // indexOf matches by name, so with two live instances of the same class the oldest
            // entry is removed, not necessarily the one being destroyed.
            int index = aliveActivityNames.indexOf(activityName);
            if (index >= 0 && index < aliveActivityNames.size()) {
                aliveActivityNames.remove(index);
                aliveActivityTimes.remove(index);
            }
            // The destroyed activity is recorded as finished even when no alive entry was found;
            // this list only grows for the collector's lifetime.
            finishedActivityNames.add(activityName);
            finishedActivityTimes.add(System.currentTimeMillis());
        }
    };
    private Context context;
    private Application application;
    private long lastStartTime;
    private long lastResumedTime;
    private long lastPausedTime;
    private long lastStoppedTime;
    private String lastCreatedActivity;
    private String lastStartedActivity;
    private String lastResumedActivity;
    private String lastPausedActivity;
    private String lastStoppedActivity;
    private long lastCreatedTime;
    /**
     * Incremented on each resume and decremented on each pause; only its relation to zero is used.
     */
    private int resumedCount = 0;
    private boolean foreground = false;
    // Optional source of activity names; the class name is used when it is absent.
    private static ActivityNameResolver activityNameResolver;

    interface ActivityNameResolver {
        String getActivityName(Activity activity);
    }

    /**
     * Constructing the collector registers the callbacks immediately, so events before
     * construction are never seen.
     */
    ActivityStackCollector(@NonNull Context context) {
        this.context = context;
        if (context instanceof Application) {
            this.application = (Application) context;
        }
        registerLifecycleCallbacks();
    }

    /**
     * Returns an empty array when nothing has been destroyed; if reading the lists throws, the
     * entries built so far are returned.
     */
    private JSONArray getFinishedActivitiesJson() {
        JSONArray finishedActivitiesJson = new JSONArray();
        if (finishedActivityNames == null || finishedActivityNames.isEmpty()) {
            return finishedActivitiesJson;
        }
        try {
            for (int i = 0; i < finishedActivityNames.size(); i++) {
                finishedActivitiesJson.put(buildActivityJson(finishedActivityNames.get(i), finishedActivityTimes.get(i)));
            }
        } catch (Throwable e) {
            return finishedActivitiesJson;
        }
        return finishedActivitiesJson;
    }

    private void registerLifecycleCallbacks() {
        // Lifecycle callbacks need API 14 (ICE_CREAM_SANDWICH) and an Application, so on older
        // platforms or with a non-Application context nothing is recorded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH && application != null) {
            application.registerActivityLifecycleCallbacks(activityCallbacks);
        }
    }

    private JSONArray getAliveActivitiesJson() {
        JSONArray aliveActivitiesJson = new JSONArray();
        if (aliveActivityNames == null || aliveActivityNames.isEmpty()) {
            return aliveActivitiesJson;
        }
        try {
            for (int i = 0; i < aliveActivityNames.size(); i++) {
                aliveActivitiesJson.put(buildActivityJson(aliveActivityNames.get(i), aliveActivityTimes.get(i)));
            }
        } catch (Throwable e) {
            return aliveActivitiesJson;
        }
        return aliveActivitiesJson;
    }

    /**
     * With org.json, putting a null name removes the key, so an event that never happened yields
     * an object holding only "time" with value 0.
     */
    private JSONObject buildActivityJson(String name, long time) {
        JSONObject activityJson = new JSONObject();
        try {
            activityJson.put("name", name);
            activityJson.put("time", time);
        } catch (JSONException e) {
            Log.w("ActivityStackCollector", e);
        }
        return activityJson;
    }

    /**
     * Each task becomes an object with id, package, description, activity counts and the top and
     * base component strings; tasks with no base activity are skipped, and any failure returns the
     * tasks collected so far.
     */
    public JSONArray getRunningTasksJson() {
        JSONArray tasksJson = new JSONArray();
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am == null) {
                return tasksJson;
            }
            // The argument caps the list at five tasks.
            List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(5);
            if (taskList == null) {
                return tasksJson;
            }
            for (ActivityManager.RunningTaskInfo task : taskList) {
                if (task == null || task.baseActivity == null) {
                    continue;
                }
                try {
                    JSONObject taskJson = new JSONObject();
                    taskJson.put("id", task.id);
                    taskJson.put("package_name", task.baseActivity.getPackageName());
                    taskJson.put("description", task.description);
                    taskJson.put("number_of_activities", task.numActivities);
                    taskJson.put("number_of_running_activities", task.numRunning);
                    // A null topActivity leaves the key out, as a null description does.
                    taskJson.put("topActivity", task.topActivity != null ? task.topActivity.toString() : null);
                    taskJson.put("baseActivity", task.baseActivity.toString());
                    tasksJson.put(taskJson);
                } catch (JSONException e) {
                }
            }
        } catch (Exception e) {
        }
        return tasksJson;
    }

    public boolean isForeground() {
        return foreground;
    }

    /**
     * Produces five "last_*" objects plus "alive_activities" and "finish_activities" arrays; a
     * JSONException stops filling and returns the keys already added.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("last_create_activity", buildActivityJson(lastCreatedActivity, lastCreatedTime));
            json.put("last_start_activity", buildActivityJson(lastStartedActivity, lastStartTime));
            json.put("last_resume_activity", buildActivityJson(lastResumedActivity, lastResumedTime));
            json.put("last_pause_activity", buildActivityJson(lastPausedActivity, lastPausedTime));
            json.put("last_stop_activity", buildActivityJson(lastStoppedActivity, lastStoppedTime));
            json.put("alive_activities", getAliveActivitiesJson());
            json.put("finish_activities", getFinishedActivitiesJson());
        } catch (JSONException ignored) {
        }
        return json;
    }
}
