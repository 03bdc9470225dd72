/*
 * Process-wide entry point that routes a crash record to the assembler for its crash type. init
 * must run before getInstance. It creates the singleton along with one ActivityStackCollector and
 * one BatteryLevelMonitor, which every assembler it builds shares. assemble finds or builds the
 * assembler and returns its enriched record, or returns the record unchanged when there is none.
 */
package crash.assembly.collect;

import apm.crash.sdk.core.CrashType;
import app.response.CrashInfo;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CrashContextAssembly {
    @SuppressLint("StaticFieldLeak")
    private static volatile CrashContextAssembly instance;
    /**
     * One assembler per crash type, so repeated crashes of one type reuse the same instance.
     */
    private Map<CrashType, BaseAssembler> assemblers = new HashMap<>();
    private Context context;
    private ActivityStackCollector activityCollector;
    private BatteryLevelMonitor batteryMonitor;

    private CrashContextAssembly(@NonNull Context context) {
        this.context = context;
        // Lifecycle recording only starts here if this context is an Application.
        activityCollector = new ActivityStackCollector(this.context);
        batteryMonitor = new BatteryLevelMonitor(this.context);
    }

    public static CrashContextAssembly getInstance() {
        if (instance == null) {
            // Calling before init fails with this exception rather than returning null.
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        return instance;
    }

    // Assemblers are created lazily and cached per crash type.
    @Nullable
    private BaseAssembler getAssembler(CrashType crashType) {
        BaseAssembler assembler = assemblers.get(crashType);
        if (assembler != null) {
            return assembler;
        }
        // Types other than JAVA, ANR and CUSTOM_JAVA leave the assembler null, so nothing is
        // cached and assemble returns the record untouched.
        switch (crashType) {
            case JAVA:
                assembler = new JavaAssembler(context, activityCollector, batteryMonitor);
                break;
            case ANR:
                assembler = new AnrAssembler(context, activityCollector, batteryMonitor);
                break;
            case CUSTOM_JAVA:
                assembler = new CustomJavaAssembler(context, activityCollector, batteryMonitor);
                break;
        }
        if (assembler != null) {
            assemblers.put(crashType, assembler);
        }
        return assembler;
    }

    public static void init(Context context) {
        if (instance == null) {
            // Only the first context passed is kept; later calls do nothing.
            instance = new CrashContextAssembly(context);
        }
    }

    public CrashInfo assemble(CrashType crashType, CrashInfo crashInfo) {
        // The null check must come first, because switching on a null enum in getAssembler would
        // throw NullPointerException.
        if (crashType == null) {
            return crashInfo;
        }
        BaseAssembler assembler = getAssembler(crashType);
        if (assembler != null) {
            return assembler.enrichCrashInfo(crashInfo);
        }
        return crashInfo;
    }
}
