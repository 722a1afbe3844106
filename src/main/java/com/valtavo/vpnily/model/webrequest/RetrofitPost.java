package com.valtavo.vpnily.model.webrequest;

import com.valtavo.vpnily.model.callbacks.GetMaxConnectionCallback;
import com.valtavo.vpnily.model.callbacks.GetOvpnCallback;
import com.valtavo.vpnily.model.callbacks.GetServiceDetailsCallback;
import com.valtavo.vpnily.model.callbacks.GetValidateWhmcsUserCallback;

import l.b_2;
import l.y.d_2;
import l.y.h_2;
import l.y.l_2;

/**
 * Every call goes to the same "api.php" path. The field values, starting with "action", are what
 * tell the requests apart.
 */
public interface RetrofitPost {


    /**
     * Passes Content-Type explicitly as its first argument. getOvpn and getConnection take no such
     * argument.
     */
    @d_2
    @l_2("api.php")
    b_2<GetValidateWhmcsUserCallback> validateLogin(
            @h_2("Content-Type") String type,
            @l.y.b_2("action") String action,
            @l.y.b_2("a") String a,
            @l.y.b_2("e") String e,
            @l.y.b_2("p") String p,
            @l.y.b_2("r") String r,
            @l.y.b_2("sc") String sc
    );

    /**
     * The field order here (e, r, a, sc) differs from validateLogin. Callers must match arguments
     * by position, not by name.
     */
    @d_2
    @l_2("api.php")
    b_2<GetServiceDetailsCallback> getServices(
            @h_2("Content-Type") String type,
            @l.y.b_2("action") String action,
            @l.y.b_2("e") String e,
            @l.y.b_2("r") String r,
            @l.y.b_2("a") String a,
            @l.y.b_2("sc") String sc,
            @l.y.b_2("u") int u
    );

    /**
     * This is the only call without a "u" field, and it sends no Content-Type argument.
     */
    @d_2
    @l_2("api.php")
    b_2<GetOvpnCallback> getOvpn(
            @l.y.b_2("action") String action,
            @l.y.b_2("a") String a,
            @l.y.b_2("r") String r,
            @l.y.b_2("e") String e,
            @l.y.b_2("sc") String sc

    );

    /**
     * Same fields as getConnectionWithStatus, minus conDisconStatus and macAddress. Both methods
     * share one callback type.
     */
    @d_2
    @l_2("api.php")
    b_2<GetMaxConnectionCallback> getConnection(
            @l.y.b_2("action") String action,
            @l.y.b_2("a") String a,
            @l.y.b_2("e") String e,
            @l.y.b_2("r") String r,
            @l.y.b_2("sc") String sc,
            @l.y.b_2("u") int u
    );

    /**
     * Adds conDisconStatus and macAddress to the getConnection fields. The parameter order must
     * stay aligned with the caller's arguments.
     */
    @d_2
    @l_2("api.php")
    b_2<GetMaxConnectionCallback> getConnectionWithStatus(
            @l.y.b_2("action") String action,
            @l.y.b_2("a") String a,
            @l.y.b_2("conDisconStatus") String conDisconStatus,
            @l.y.b_2("e") String e,
            @l.y.b_2("r") String r,
            @l.y.b_2("macAddress") String macAddress,
            @l.y.b_2("sc") String sc,
            @l.y.b_2("u") int u
    );

}
