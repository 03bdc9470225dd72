/*
 * A probe returning SensorInfo.read for the context in ContextHolder and ignoring its arguments.
 */
package ms.bz.bd.device.probe;

final class SensorTask extends Probes.Probe {
    SensorTask() {
    }

    @Override
    public final Object collect(long timeout, String processName, Object employ) throws Throwable {
        return SensorInfo.read(ContextHolder.getInstance().getContext());
    }
}
