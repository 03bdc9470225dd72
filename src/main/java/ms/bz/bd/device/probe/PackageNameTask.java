/*
 * A probe returning the app's package name, or an empty string when ContextHolder holds no
 * context.
 */
package ms.bz.bd.device.probe;

import android.content.Context;

final class PackageNameTask extends Probes.Probe {
    PackageNameTask() {
    }

    @Override
    public final Object collect(long timeout, String processName, Object employ) throws Throwable {
        Context context = ContextHolder.getInstance().getContext();
        return context != null ? context.getPackageName() : "";
    }
}
