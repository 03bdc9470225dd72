/*
 * Keeps the latest battery percentage from ACTION_BATTERY_CHANGED broadcasts. The constructor
 * registers the receiver once; the inner receiver writes the shared field that getBatteryLevel
 * reads.
 */
package crash.assembly.collect;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

class BatteryLevelMonitor {
    /**
     * Stays 0 until the first broadcast arrives, or for good if registration failed.
     */
    private int batteryLevel;

    BatteryLevelMonitor(Context context) {
        try {
            // A failed registration is swallowed, so construction never throws.
            registerBatteryReceiver(context);
        } catch (Throwable e) {
        }
    }

    private void registerBatteryReceiver(Context context) {
        BroadcastReceiver batteryBroadcastReceiver = new BatteryChangeReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the current battery state is delivered
        // soon after registering.
        context.registerReceiver(batteryBroadcastReceiver, intentFilter);
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    private class BatteryChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                String action = intent.getAction();
                if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
                    // Converts to a percentage: level 45 on scale 50 gives 45 * 100 / 50 = 90; a
                    // missing scale defaults to 100.
                    batteryLevel = (int) (level * 100.0f / scale);
                }
            } catch (Throwable e) {
            }
        }
    }
}
