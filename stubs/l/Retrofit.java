package l;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import l.y.h_2;
import l.y.l_2;

/**
 * Stand-in for Retrofit with its Gson converter, the smallest that serves this app's interfaces:
 * create(baseUrl, service) gives a service whose methods post their @l.y.b_2 fields url-encoded,
 * with their @h_2 headers, to baseUrl plus the @l_2 path, over HttpURLConnection, and read the
 * answer into the call's type with Gson, keys taken from @SerializedName.
 */
public final class Retrofit {

    private static final Gson GSON = new Gson();

    private Retrofit() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(String baseUrl, Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> (b_2<Object>) callback -> {
                    Handler mainThread = new Handler(Looper.getMainLooper());
                    new Thread(() -> {
                        try {
                            Object body = post(baseUrl, method, args);
                            mainThread.post(() -> callback.onResponse(null, body));
                        } catch (Exception e) {
                            mainThread.post(() -> callback.onFailure(null, e));
                        }
                    }).start();
                });
    }

    private static Object post(String baseUrl, Method method, Object[] args) throws Exception {
        HttpURLConnection connection = (HttpURLConnection)
                new URL(baseUrl + method.getAnnotation(l_2.class).value()).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        StringBuilder form = new StringBuilder();
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < args.length; i++) {
            Annotation annotation = annotations[i][0];
            if (args[i] == null) {
                continue;
            }
            if (annotation instanceof h_2) {
                connection.setRequestProperty(((h_2) annotation).value(), String.valueOf(args[i]));
            } else {
                form.append(form.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(((l.y.b_2) annotation).value(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(args[i]), "UTF-8"));
            }
        }
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return GSON.fromJson(in, type);
        }
    }
}
