package com.valtavo.vpnily.view.activities;

import a.b.k.e_2;

/**
 * The login screen, opened when there is no saved login or it is refused.
 */
public class LoginActivity extends e_2 {
}
