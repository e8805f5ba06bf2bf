package com.example.zhugeyouliao.app.api;

/**
 * Server address the HTTP client is built with. It is read from the Java system property
 * "zhuge.server" (for example -Dzhuge.server=http://127.0.0.1:8080/), defaulting to this
 * machine.
 */
public class Api {
    public static final String BASEURL = withSlash(System.getProperty("zhuge.server", "http://127.0.0.1:8080/"));

    // Retrofit refuses a base URL whose path does not end in "/".
    private static String withSlash(String url) {
        return url.endsWith("/") ? url : url + "/";
    }
}
