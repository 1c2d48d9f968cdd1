/*
 * url() reads the volatile origin once per call, so a concurrent set() cannot mix two origins
 * within one rewrite. Addresses are left alone when no origin is set or when the pattern does not
 * match. Otherwise the scheme and host are replaced and the rest is kept.
 */
package ru.fenranor.lingo.common.clients.REST;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The one setting for the servers the app names (api.*.example, downloads.example, invite.example):
 * unset, every address is used as written; set to an origin such as "http://127.0.0.1:8080" (the
 * system property lingo.hosts, or set() from a test or the start command), every address goes to
 * that origin with its path kept. An address that names its own port keeps that port there.
 */
public final class Hosts {

    /**
     * Matches the scheme, the host and an optional :port at the start; group 1 is that port, colon
     * included.
     */
    private static final Pattern ADDRESS = Pattern.compile("^[a-z]+://[^/:?]+(:\\d+)?");

    private static volatile String origin = System.getProperty("lingo.hosts");

    private Hosts() {
    }

    public static void set(String newOrigin) {
        origin = newOrigin;
    }

    public static String url(String address) {
        String to = origin;
        Matcher m = ADDRESS.matcher(address);
        // Relative paths and schemes with capital letters do not match, so they pass through
        // unchanged.
        if (to == null || !m.find()) {
            return address;
        }
        String base = m.group(1) == null ? to : to.replaceFirst(":\\d+$", "") + m.group(1);
        return base + address.substring(m.end());
    }
}
