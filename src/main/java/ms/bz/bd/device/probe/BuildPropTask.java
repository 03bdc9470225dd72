/*
 * A probe returning DeviceProps.readBuildProps for the context in ContextHolder; the timeout,
 * process-name and employ arguments are unused.
 */
package ms.bz.bd.device.probe;

final class BuildPropTask extends Probes.Probe {
    BuildPropTask() {
    }

    @Override
    public final Object collect(long timeout, String processName, Object employ) throws Throwable {
        return DeviceProps.readBuildProps(ContextHolder.getInstance().getContext());
    }
}
