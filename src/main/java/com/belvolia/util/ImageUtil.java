/*
 * Loads LWUIT images either from the application's bundled resources or over an HTTP GET, and can
 * keep them in a static Hashtable keyed by the exact name string. getImage is the only entry
 * point: a cache hit skips all I/O, a miss loads the image, and any load failure is printed and
 * returns null instead of throwing.
 */
package com.belvolia.util;

import com.shimba.util.StringUtil;
import com.sun.lwuit.Image;

import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class ImageUtil {

    /**
     * Shared by every caller for the life of the class; nothing in this class removes entries, so
     * cached images are held until the class is unloaded.
     */
    private static Hashtable cache = new Hashtable();

    public static Image getImage(final String name, final boolean doCache) {
        // Hashtable.get throws NullPointerException on a null key, and no catch surrounds it, so
        // name must be non-null.
        Image img = (Image) cache.get(name);
        InputStream is = null;
        HttpConnection hc = null;
        if (img == null) {
            try {
                // A leading "/" selects a bundled resource, so "/res/a.png" and "res/a.png" take
                // different paths and are cached under different keys.
                if (name.startsWith("/")) {
                    img = Image.createImage(name);
                } else {
                    // The name first goes through StringUtil.replace for spaces and "%20" and is
                    // then opened as an HttpConnection.
                    hc = (HttpConnection) Connector.open(StringUtil.replace(name, " ", "%20"));
                    hc.setRequestMethod("GET");
                    hc.setRequestProperty("Content-Length", "0");
                    hc.setRequestProperty("Connection", "close");
                    hc.setRequestProperty("Pragma", "no-cache");
                    hc.setRequestProperty("Content-Language", "en-US");
                    is = hc.openInputStream();
                    img = Image.createImage(is);
                }
            } catch (OutOfMemoryError err) {
                img = null;
                System.out.print(err.toString());
                System.gc();
                System.gc();
            } catch (IOException ie) {
                System.out.print(ie.toString());
            } catch (Exception e) {
                System.out.print(e.toString());
            } finally {
                // The stream is closed before its connection, and the variables are nulled so the
                // close is not repeated.
                try {
                    if (is != null) {
                        is.close();
                        is = null;
                    }
                    if (hc != null) {
                        hc.close();
                        hc = null;
                    }
                } catch (Exception e) {
                    System.out.print(e.toString());
                }
            }
        }
        // Only a successful load is cached, so a failed name is attempted again on the next call.
        if (doCache && img != null) {
            cache.put(name, img);
        }
        return img;
    }
}
