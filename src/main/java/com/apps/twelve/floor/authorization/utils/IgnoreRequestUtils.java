/*
 * Returns true only when the request's method equals the given one, at least one URL is given, and
 * the request's full URL string matches none of them.
 */
package com.apps.twelve.floor.authorization.utils;

import okhttp3.Request;

public class IgnoreRequestUtils {
    public static boolean ignoreRequests(Request request, String method, String... urls) {
        if (request.method().equals(method)) {
            boolean ignore = false;
            // For example, a GET to X checked against (Y, Z) gives true, against (Y, X) gives
            // false, and with no urls the loop never runs, so the result is false.
            for (String url : urls) {
                if (request.url().toString().equals(url)) {
                    return false;
                }
                ignore = true;
            }
            return ignore;
        }
        return false;
    }
}
