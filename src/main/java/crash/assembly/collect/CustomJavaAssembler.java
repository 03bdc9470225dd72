/*
 * Enriches a custom Java crash record. After the base assembler's pass, it collects app version,
 * memory usage and thread info into a builder and merges them in. It gathers the same data as the
 * ANR assembler but adds no process name and makes no report call.
 */
package crash.assembly.collect;

import apm.crash.sdk.core.CrashEnvironment;
import apm.crash.sdk.core.CrashType;
import app.response.CrashInfo;
import app.response.CrashInfoBuilder;

import android.content.Context;

@Deprecated
class CustomJavaAssembler extends BaseAssembler {
    CustomJavaAssembler(Context context, ActivityStackCollector activityCollector, BatteryLevelMonitor batteryMonitor) {
        super(CrashType.CUSTOM_JAVA, context, activityCollector, batteryMonitor);

    }

    @Override
    public CrashInfo enrichCrashInfo(CrashInfo crashInfo) {
        // The base pass runs first, and the object it returns is the one merged into and returned.
        crashInfo = super.enrichCrashInfo(crashInfo);
        CrashInfoBuilder builder = CrashInfoBuilder.create(context);
        builder.setAppInfo(CrashEnvironment.getAppInfo().getVersion());
        builder.setMemoryInfo(CrashEnvironment.getMemoryInfo().getUsage());
        builder.setThreadInfo(threadSnapshot.getThreadInfo());
        crashInfo.merge(builder);
        return crashInfo;
    }
}
