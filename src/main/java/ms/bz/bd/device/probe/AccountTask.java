/*
 * A probe whose collect returns AccountInfo.read for the context in ContextHolder and ignores all
 * three arguments.
 */
package ms.bz.bd.device.probe;

final class AccountTask extends Probes.Probe {
    AccountTask() {
    }

    @Override
    public final Object collect(long timeout, String processName, Object employ) throws Throwable {
        return AccountInfo.read(ContextHolder.getInstance().getContext());
    }
}
