/*
 * Entry point that runs a new InitRunner, built from a fresh InitConfig and InitHandler, with the
 * given context; the nested interfaces declare no methods.
 */
package ms.bz.bd.device.probe;

import android.content.Context;

public final class Initializer {

    public interface Callback {
    }

    public interface Task {
    }

    public static void init(Context context) {
        new InitRunner(new InitConfig(), new InitHandler()).run(context);
    }
}
