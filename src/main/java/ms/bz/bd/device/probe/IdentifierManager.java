/*
 * Lazily builds one process-wide instance that asks an OaidClient for the OAID once, in its
 * constructor, and keeps whatever the listener later delivers. getDeviceId prefers the static
 * cachedOaid when it is set. Otherwise it returns the listener's value, which stays null until the
 * callback fires or when the request was skipped.
 */
package ms.bz.bd.device.probe;

import android.content.Context;
import android.os.Build;

public final class IdentifierManager {
    /**
     * volatile is needed for the double-checked locking in getInstance to publish a fully built
     * instance.
     */
    private static volatile IdentifierManager instance = null;
    /**
     * Read only in the constructor, so changing it after the instance exists has no effect.
     */
    public static volatile boolean enabled = true;
    public static String cachedOaid = null;
    private OaidClient helper = null;
    private String oaidValue = null;

    public static IdentifierManager getInstance(Context context) {
        if (instance == null) {
            synchronized (IdentifierManager.class) {
                // Only the first caller's context is used; later contexts are ignored.
                if (instance == null) {
                    instance = new IdentifierManager(context);
                }
            }
        }
        return instance;
    }

    private IdentifierManager(Context context) {
        try {
            this.helper = new OaidClient(new OaidClient.Listener() {
                @Override
                public final void onResult(String aidOaid) {
                    IdentifierManager.this.oaidValue = aidOaid;
                }
            });
            // Disabled, or above API 32 (S_V2), the request is never sent.
            if (!enabled || Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
                return;
            }
            this.helper.request(context);
        } catch (Throwable th) {
            com.volcengine.mobsecBiz.matrix.MatrixBridge.invoke(16777217, 0, 0L, "b802bc", new byte[]{124, 47, 64});
        }
    }

    // An explicitly set value wins over the one reported by the client.
    public final String getDeviceId() {
        String s = cachedOaid;
        return s != null ? s : this.oaidValue;
    }
}
