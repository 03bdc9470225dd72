/*
 * A probe that returns the shared Counter's value as a decimal string, or "-1" when getCount
 * throws an Exception.
 */
package ms.bz.bd.device.probe;

final class CountTask extends Probes.Probe {
    CountTask() {
    }

    @Override
    public final Object collect(long timeout, String processName, Object employ) throws Throwable {
        int count;
        Counter counter = Counter.getInstance(ContextHolder.getInstance().getContext());
        // Reading under the counter's own monitor serialises this read with any other block that
        // locks the same Counter.
        synchronized (counter) {
            try {
                count = counter.getCount();
            } catch (Exception e) {
                count = -1;
            } catch (Throwable th) {
                throw th;
            }
        }
        return count + "";
    }
}
