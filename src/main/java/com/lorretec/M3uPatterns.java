package com.lorretec;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the attributes of an M3U "#EXTINF" line.
 */
public final class M3uPatterns {
    /**
     * A value runs to the next double quote, so a value containing one is cut there.
     */
    public static final Pattern GROUP_PATTERN = Pattern.compile("group-title=\"([^\"]*)\"");
    public static final Pattern NAME_PATTERN = Pattern.compile("tvg-name=\"([^\"]*)\"");
    public static final Pattern LOGO_PATTERN = Pattern.compile("tvg-logo=\"([^\"]*)\"");
    // The title is the text after the last comma.
    public static final Pattern TITLE_PATTERN = Pattern.compile(".*,(.*)$");

    // The first capture, trimmed, or "" when the line has no match.
    public static String extract(String line, Pattern pattern) {
        // find, not matches, because the attribute can sit anywhere in the line.
        Matcher matcher = pattern.matcher(line);
        // For example, group-title=" News " gives "News".
        return matcher.find() ? matcher.group(1).trim() : "";
    }
}
