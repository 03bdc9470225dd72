/*
 * A probe returning RuntimeInfo.read for the context in ContextHolder; its collect declares no
 * checked exceptions.
 */
package ms.bz.bd.device.probe;

final class RuntimeTask extends Probes.Probe {
    RuntimeTask() {
    }

    @Override
    protected final Object collect(long timeout, String name, Object block) {
        return RuntimeInfo.read(ContextHolder.getInstance().getContext());
    }
}
