/*
 * Checks ApiClient and the raw RetrofitPost calls against a TestPanel on a local port, and asserts
 * both the parsed answers and the form fields the panel received. The test class is its own
 * ApiListener. Every callback, from ApiClient or from call(), stores its outcome in the shared
 * answer field. awaitAnswer polls that field while idling the main looper, because the client
 * posts its callbacks there. Each test starts its own panel, and stopPanel stops it afterwards.
 */
package com.valtavo.vpnily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.valtavo.vpnily.base.helpers.AppConfig;
import com.valtavo.vpnily.client.ApiClient;
import com.valtavo.vpnily.data.listeners.ApiListener;
import com.valtavo.vpnily.model.callbacks.GetMaxConnectionCallback;
import com.valtavo.vpnily.model.callbacks.GetOvpnCallback;
import com.valtavo.vpnily.model.callbacks.GetServiceDetailsCallback;
import com.valtavo.vpnily.model.callbacks.GetValidateWhmcsUserCallback;
import com.valtavo.vpnily.model.pojo.GetValidateUserPojo;
import com.valtavo.vpnily.model.webrequest.RetrofitPost;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RetrofitPostTest implements ApiListener {

    TestPanel panel;
    /**
     * Holds the last outcome: a parsed body, an "error: ..." string, or a Throwable from call(). A
     * test resets it to null before making a second request.
     */
    Object answer;

    @Override
    public void onUserValidated(GetValidateWhmcsUserCallback user) {
        answer = user;
    }

    @Override
    public void onError(String errorMessage) {
        answer = "error: " + errorMessage;
    }

    @After
    public void stopPanel() {
        panel.stop();
    }

    /**
     * Must be called after the panel is created, because the client reads AppConfig.panelUrl,
     * which TestPanel's constructor has just pointed at its port.
     */
    ApiClient client() {
        return new ApiClient(RuntimeEnvironment.getApplication(), this);
    }

    /** Runs the main looper until the answer is in, for 10 s at most. */
    Object awaitAnswer() throws InterruptedException {
        // The loop stops as soon as answer is non-null; a null result after all 200 rounds means
        // no callback ran.
        for (int i = 0; i < 200 && answer == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return answer;
    }

    <T> T call(Call<T> call) throws InterruptedException {
        // Raw retrofitPost calls share the client's main-thread executor, so awaitAnswer collects
        // them the same way.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                // Only the body is kept, so a non-2xx answer shows up as null.
                answer = response.body();
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                // A failure stores the Throwable, which the caller's typed assignment rejects with
                // a ClassCastException.
                answer = t;
            }
        });
        @SuppressWarnings("unchecked") T body = (T) awaitAnswer();
        return body;
    }

    @Test
    public void validateLoginPostsItsHeaderAndFieldsAndReachesOnUserValidated() throws Exception {
        // The panel gives the same JSON to every request, whatever its action.
        panel = new TestPanel(request -> "{\"result\":\"success\",\"sc\":\"abc\"}");
        // The & and the space in the password check that form encoding survives the round trip to
        // the panel's decoding.
        client().validateUser("user@test", "p&ss word");

        GetValidateWhmcsUserCallback user = (GetValidateWhmcsUserCallback) awaitAnswer();
        assertEquals("success abc", user.getResult() + " " + user.getSc());
        Map<String, String> request = panel.requests.get(0);
        assertEquals("application/x-www-form-urlencoded", request.get("Content-Type"));
        assertEquals("validateLogin", request.get("action"));
        assertEquals("user@test", request.get("e"));
        assertEquals("p&ss word", request.get("p"));
        assertEquals(AppConfig.appId, request.get("a"));
        assertEquals(AppConfig.resellerId, request.get("r"));
    }

    @Test
    public void errorAnswerOrUnreachablePanelReachesOnError() throws Exception {
        // A null answer makes TestPanel reply 500 with no body, so the response is unsuccessful
        // and goes to onError.
        panel = new TestPanel(request -> null);
        client().validateUser("user@test", "secret");
        // Only the type is checked; onError always yields a String, even for a null message,
        // because the message is concatenated.
        assertEquals(String.class, awaitAnswer().getClass());

        answer = null;
        // With the panel stopped, the connection is refused, so this second request reaches
        // onFailure and then onError.
        panel.stop();
        client().validateUser("user@test", "secret");
        assertEquals(String.class, awaitAnswer().getClass());
    }

    @Test
    public void getServicesReadsTheServiceRecords() throws Exception {
        panel = new TestPanel(request -> "{\"result\":\"success\",\"sc\":\"abc\",\"data\":[{\"id\":\"7\","
                + "\"translated_name\":\"VPN Plan\",\"overideautosuspend\":\"0\",\"serverip\":\"127.0.0.1\","
                + "\"customfields\":{\"customfield\":[{\"id\":\"1\",\"name\":\"Device\",\"value\":\"phone\"}]},"
                + "\"configoptions\":{\"configoption\":[]}}]}");
        // The int 3 reaches the panel as the text "3" under "u".
        GetServiceDetailsCallback services = call(client().retrofitPost.getServices(
                "application/x-www-form-urlencoded", "getServices", "user@test", "1", "vpnily", "abc", 3));

        GetValidateUserPojo service = services.getData().get(0);
        // The expected text traces id 7, translated_name, overideautosuspend 0, serverip, the
        // first custom field's value "phone", and 0 options from the empty configoption list.
        assertEquals("7 VPN Plan 0 127.0.0.1 phone 0", service.getId() + " " + service.translatedName + " "
                + service.getOverideautosuspend() + " " + service.getServerip() + " "
                + service.getCustomfields().getCustomfield().get(0).getValue() + " "
                + service.getConfigoptions().getConfigoption().size());
        assertEquals("3", panel.requests.get(0).get("u"));
    }

    @Test
    public void getOvpnGivesTheProfileAndItsCertificate() throws Exception {
        panel = new TestPanel(request -> "{\"result\":\"success\",\"ovpn\":{\"ovpn\":\"client\\nremote 127.0.0.1\"},"
                + "\"pem\":{\"pem\":\"-----BEGIN CERTIFICATE-----\"}}");
        // Retrofit leaves a null field out of the form, so the panel sees no sc at all.
        GetOvpnCallback ovpn = call(client().retrofitPost.getOvpn("getOvpn", "vpnily", "1", "user@test", null));

        assertEquals("client\nremote 127.0.0.1", ovpn.getOvpn().getOvpn());
        assertEquals("-----BEGIN CERTIFICATE-----", ovpn.getPem().getPem());
        assertNull(panel.requests.get(0).get("sc"));
    }

    @Test
    public void getConnectionWithStatusSendsStatusAndMacAndGivesCounts() throws Exception {
        // Here data is one object with active and max, not a list as in getServices.
        panel = new TestPanel(request -> "{\"result\":\"success\",\"data\":{\"active\":\"1\",\"max\":\"5\"}}");
        RetrofitPost post = client().retrofitPost;
        // The action sent is "getConnection"; the request differs from a plain getConnection only
        // by its status and MAC fields.
        GetMaxConnectionCallback connections = call(post.getConnectionWithStatus(
                "getConnection", "vpnily", "connected", "user@test", "1", "02:00:00:00:00:01", "abc", 3));

        assertEquals("1 of 5", connections.getData().getActive() + " of " + connections.getData().getMax());
        assertEquals("connected", panel.requests.get(0).get("conDisconStatus"));
        assertEquals("02:00:00:00:00:01", panel.requests.get(0).get("macAddress"));
    }
}
