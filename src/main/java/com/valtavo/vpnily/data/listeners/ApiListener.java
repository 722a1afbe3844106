/*
 * Receives ApiClient's validateLogin outcome: the parsed answer or an error message.
 */
package com.valtavo.vpnily.data.listeners;

import com.valtavo.vpnily.model.callbacks.GetValidateWhmcsUserCallback;

public interface ApiListener {

    void onUserValidated(GetValidateWhmcsUserCallback user);

    void onError(String errorMessage);
}
