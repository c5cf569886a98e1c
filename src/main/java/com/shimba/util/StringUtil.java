/*
 * String helpers that use no regular expressions: replace substitutes literal text, and removeHtml
 * strips tags before it decodes five entities.
 */
package com.shimba.util;

public class StringUtil {

    /** Replaces every occurrence of from in text by to. */
    public static String replace(String text, String from, String to) {
        StringBuffer sb = new StringBuffer();
        int start = 0;
        int i;
        // from must not be empty, since an empty one matches at start again and again; the search
        // resumes after each match, so "aaa" with from "aa" gives to followed by "a".
        while ((i = text.indexOf(from, start)) >= 0) {
            sb.append(text.substring(start, i)).append(to);
            start = i + from.length();
        }
        return sb.append(text.substring(start)).toString();
    }

    /** Drops the HTML tags of text and turns its entities into their characters. */
    public static String removeHtml(String text) {
        StringBuffer sb = new StringBuffer();
        boolean inTag = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '<') {
                inTag = true;
            } else if (c == '>') {
                inTag = false;
            } else if (!inTag) {
                sb.append(c);
            }
        }
        String s = replace(sb.toString(), "&nbsp;", " ");
        s = replace(s, "&quot;", "\"");
        s = replace(s, "&lt;", "<");
        s = replace(s, "&gt;", ">");
        // &amp; is decoded last, so "&amp;lt;" ends as "&lt;", not "<".
        return replace(s, "&amp;", "&");
    }
}
