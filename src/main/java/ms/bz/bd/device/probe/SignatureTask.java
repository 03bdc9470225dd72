/*
 * A probe returning the raw bytes of the first signature recorded for this app's own package, or
 * null when none are reported.
 */
package ms.bz.bd.device.probe;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

final class SignatureTask extends Probes.Probe {
    SignatureTask() {
    }

    @Override
    public final Object collect(long timeout, String processName, Object employ) throws Throwable {
        Context context = ContextHolder.getInstance().getContext();
        // A null context or a NameNotFoundException propagates out of collect, which is declared
        // to throw Throwable.
        Signature[] sigarr = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
        if (sigarr == null || sigarr.length <= 0) {
            return null;
        }
        // Only index 0 is returned, so any further signatures are dropped.
        return sigarr[0].toByteArray();
    }
}
