/*
 * Checks StringUtil's cleaning and DataProcessor's failures. The loading test serves a temporary
 * folder through ContentServer on loopback and points the JVM's HTTP proxy at it, so the made-up
 * host name is never resolved. The absent page draws a 404, the page with an unclosed model
 * element breaks the parse, and each must throw.
 */
package com.belvolia.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.shimba.util.StringUtil;

import content.ContentServer;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/** The rules the jobs rest on: text cleaning and the loading of chapters. */
public class RulesTest {

    @Test
    public void removeHtmlDropsTagsAndDecodesEntities() {
        assertEquals("a b & c \"<d>\"", StringUtil.removeHtml("<p class=\"x\">a&nbsp;<b>b</b> &amp; c</p> &quot;&lt;d&gt;&quot;"));
        assertEquals("&lt;", StringUtil.removeHtml("&amp;lt;"));
    }

    @Test
    public void replaceReplacesEveryOccurrence() {
        assertEquals("a%20b%20%20c", StringUtil.replace("a b  c", " ", "%20"));
        assertEquals("aaa", StringUtil.replace("aaa", "b", "c"));
    }

    @Test
    public void loadModelsFailsOnMissingOrBrokenPages() throws Exception {
        File folder = Files.createTempDirectory("content").toFile();
        Files.write(new File(folder, "broken.php").toPath(), "<models><model><id>1</id></models>".getBytes());
        // System properties are JVM-wide, so this proxy stays set for later tests run in the same
        // JVM.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + ContentServer.start(0, folder.getPath()).getAddress().getPort());
        String[] pages = {"missing.php", "broken.php"};
        for (int i = 0; i < pages.length; i++) {
            try {
                new DataProcessor().loadModels("http://content.example/" + pages[i]);
                fail(pages[i]);
            } catch (Exception expected) {
            }
        }
    }
}
