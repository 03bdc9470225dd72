/*
 * Enriches an ANR crash record. After the base assembler's pass, it gathers app version, memory
 * usage and thread info into a builder and merges them into the record. It then adds the process
 * name and passes the record, the builder and the shared activity collector to AnrReporter.
 */
package crash.assembly.collect;

import apm.crash.sdk.core.CrashEnvironment;
import apm.crash.sdk.core.CrashType;
import app.response.CrashInfo;
import app.response.CrashInfoBuilder;
import apm.crash.sdk.core.util.AnrReporter;
import apm.crash.sdk.core.util.ProcessNameUtil;

import android.content.Context;

class AnrAssembler extends BaseAssembler {

    AnrAssembler(Context context, ActivityStackCollector activityCollector, BatteryLevelMonitor batteryMonitor) {
        super(CrashType.ANR, context, activityCollector, batteryMonitor);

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
        crashInfo.putExtra("process_name", ProcessNameUtil.getProcessName(context));
        // Reporting comes last, after the merge and the process name, so the reporter receives the
        // completed record.
        AnrReporter.report(crashInfo, builder, activityCollector);
        return crashInfo;
    }
}
