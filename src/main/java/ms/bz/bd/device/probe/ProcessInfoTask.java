/*
 * A probe returning DeviceProps.readProcessInfo for the context in ContextHolder; its arguments
 * are unused.
 */
package ms.bz.bd.device.probe;

final class ProcessInfoTask extends Probes.Probe {
    ProcessInfoTask() {
    }

    @Override
    public final Object collect(long timeout, String processName, Object employ) throws Throwable {
        return DeviceProps.readProcessInfo(ContextHolder.getInstance().getContext());
    }
}
