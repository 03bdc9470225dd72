/*
 * A probe returning StorageInfo.read, with the instance obtained from the ContextHolder context
 * the same way CleanupTask gets the one it clears.
 */
package ms.bz.bd.device.probe;

final class StorageTask extends Probes.Probe {
    StorageTask() {
    }

    @Override
    public final Object collect(long timeout, String processName, Object employ) throws Throwable {
        return StorageInfo.getInstance(ContextHolder.getInstance().getContext()).read();
    }
}
