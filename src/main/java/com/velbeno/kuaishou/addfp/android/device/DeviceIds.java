/*
 * Returns five identifiers (IMEI, MEID, IMSI, OAID, ICCID) from a shared device-info singleton.
 * Each call fetches the value again and wraps it in an IdValue, whose format(flag) produces the
 * string that is returned.
 */
package com.velbeno.kuaishou.addfp.android.device;

public class DeviceIds {
    /**
     * The flag is passed unchanged to IdValue.format, so what it selects is decided there, not in
     * this class.
     */
    public static String getImei(boolean flag) {
        return new IdValue(com.kwad.sdk.device.DeviceInfo.getInstance().getImei()).format(flag);
    }

    public static String getMeid(boolean flag) {
        return new IdValue(com.kwad.sdk.device.DeviceInfo.getInstance().getMeid()).format(flag);
    }

    public static String getImsi(boolean flag) {
        return new IdValue(com.kwad.sdk.device.DeviceInfo.getInstance().getImsi()).format(flag);
    }

    public static String getOaidInfo(boolean flag) {
        return new IdValue(com.kwad.sdk.device.DeviceInfo.getInstance().getOaid()).format(flag);
    }

    public static String getIccIdInfo(boolean flag) {
        return new IdValue(com.kwad.sdk.device.DeviceInfo.getInstance().getIccId()).format(flag);
    }
}
