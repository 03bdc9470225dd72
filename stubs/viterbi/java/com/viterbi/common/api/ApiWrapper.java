// Stand-in for the maker's base framework (com.viterbi.common), written for this project from its
// callers: MainPresenter's requests through BaseCommonPresenter.mApiWrapper.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Plain HTTP GET requests whose JSON body is decoded into a tree of plain objects (maps, lists,
 * strings, numbers, booleans). The requests run on RxJava's io scheduler.
 *
 * <p>Requests for the content hosts (resource.app.example and resource.data-service.example) go to
 * the address in the system property {@code content.server} when it is set, for example
 * {@code http://127.0.0.1:41234}: scheme, host and port are replaced, path and query kept.
 */
public class ApiWrapper {

    private static final String CONTENT_SERVER_PROPERTY = "content.server";

    private static final String[] CONTENT_HOSTS = {"resource.app.example", "resource.data-service.example"};
    private static final int TIMEOUT_MS = 15000;

    /**
     * Whole numbers stay whole (Long) instead of becoming Double.
     */
    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public Observable<Object> commonRequest_get_object(String url) {
        return commonRequest_get_object_onHeader(url, null);
    }

    public Observable<Object> commonRequest_get_object_onHeader(String url, Map<String, String> headers) {
        return Observable.fromCallable(() -> get(url, headers)).subscribeOn(Schedulers.io());
    }

    private Object get(String url, Map<String, String> headers) throws APIException {
        String body;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(route(url)).openConnection();
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            int status = connection.getResponseCode();
            if (status < 200 || status >= 300) {
                throw new APIException(status, "HTTP " + status + " " + connection.getResponseMessage());
            }
            try (InputStream in = connection.getInputStream()) {
                body = readAll(in);
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new APIException(APIException.CODE_NETWORK, "网络请求失败: " + e.getMessage(), e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        Object result;
        try {
            result = gson.fromJson(body, Object.class);
        } catch (JsonParseException e) {
            throw new APIException(APIException.CODE_BAD_DATA, "数据解析失败: " + e.getMessage(), e);
        }
        if (result == null) {
            throw new APIException(APIException.CODE_BAD_DATA, "数据解析失败: 空的响应");
        }
        return result;
    }

    /**
     * The url itself, or for a content host the same path and query on the content.server address.
     */
    private static String route(String url) throws IOException {
        String server = System.getProperty(CONTENT_SERVER_PROPERTY);
        if (server == null || server.isEmpty()) {
            return url;
        }
        try {
            URI target = new URI(url);
            boolean contentHost = false;
            for (String host : CONTENT_HOSTS) {
                contentHost |= host.equalsIgnoreCase(target.getHost());
            }
            if (!contentHost) {
                return url;
            }
            URI base = new URI(server);
            StringBuilder routed = new StringBuilder();
            routed.append(base.getScheme()).append("://").append(base.getHost());
            if (base.getPort() != -1) {
                routed.append(':').append(base.getPort());
            }
            routed.append(target.getRawPath() == null ? "" : target.getRawPath());
            if (target.getRawQuery() != null) {
                routed.append('?').append(target.getRawQuery());
            }
            return routed.toString();
        } catch (URISyntaxException e) {
            throw new IOException("bad url: " + e.getMessage(), e);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
