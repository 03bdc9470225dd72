/*
 * A probe returning NetworkState.read for the context in ContextHolder and ignoring its arguments.
 */
package ms.bz.bd.device.probe;

final class NetworkTask extends Probes.Probe {
    NetworkTask() {
    }

    @Override
    public final Object collect(long timeout, String processName, Object employ) throws Throwable {
        return NetworkState.read(ContextHolder.getInstance().getContext());
    }
}
