/*
 * A probe that hands its name argument to SettingsUpdater.update and returns null because it
 * produces no value.
 */
package ms.bz.bd.device.probe;

final class SettingsTask extends Probes.Probe {
    SettingsTask() {
    }

    @Override
    protected final Object collect(long timeout, String name, Object block) throws Throwable {
        SettingsUpdater.update(name);
        return null;
    }
}
