/*
 * A probe returning SystemInfo.read, which takes no context or arguments.
 */
package ms.bz.bd.device.probe;

final class SystemInfoTask extends Probes.Probe {
    SystemInfoTask() {
    }

    @Override
    protected final Object collect(long timeout, String name, Object block) {
        return SystemInfo.read();
    }
}
