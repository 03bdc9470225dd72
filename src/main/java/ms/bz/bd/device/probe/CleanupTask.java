/*
 * A probe used only for its side effect: it clears the StorageInfo instance for the context in
 * ContextHolder and always returns null.
 */
package ms.bz.bd.device.probe;

final class CleanupTask extends Probes.Probe {
    CleanupTask() {
    }

    @Override
    public final Object collect(long timeout, String processName, Object employ) throws Throwable {
        StorageInfo.getInstance(ContextHolder.getInstance().getContext()).clear();
        return null;
    }
}
