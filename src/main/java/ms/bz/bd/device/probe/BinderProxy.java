/*
 * Wraps a raw IBinder in an IInterface so it can go where an interface is expected; asBinder
 * returns the stored binder as is.
 */
package ms.bz.bd.device.probe;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements IInterface {
    public IBinder binder;

    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
