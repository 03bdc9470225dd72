/*
 * A probe that always returns Boolean.FALSE and reads nothing.
 */
package ms.bz.bd.device.probe;

final class FalseTask extends Probes.Probe {
    FalseTask() {
    }

    @Override
    protected final Object collect(long timeout, String name, Object block) throws Throwable {
        return Boolean.FALSE;
    }
}
