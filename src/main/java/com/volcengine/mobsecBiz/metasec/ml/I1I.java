/*
 * Three static synchronized methods forward a string, or a context with a value from
 * securityConfig, to static methods of n0. IL1Iii wraps a non-null result in a new ILil_2 and
 * otherwise returns null.
 */
package com.volcengine.mobsecBiz.metasec.ml;

import android.content.Context;

import ms.bz.bd.c.Pgl.m0;
import ms.bz.bd.c.Pgl.n0;

public final class I1I {

    public static synchronized void I1I(String str) {
        n0.I丨L(str);
    }

    public static synchronized ILil_2 IL1Iii(String str) {
        m0 currentPolicy = n0.IL1Iii(str);
        return currentPolicy != null ? new ILil_2(currentPolicy) : null;
    }

    public static synchronized boolean ILil(Context context, IL1Iii_2 securityConfig) {
        return n0.Ilil(context, securityConfig.ILil());
    }
}
