/*
 * Runs one session of the app with the content server up, through the chapter list, a chapter, the
 * about screen, its links, images and exit. The tests share the running app and its current
 * screen, so the letter prefixes under NAME_ASCENDING fix their order and each test begins where
 * the one before left the screen.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belvolia.util.ImageUtil;

import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

/** The jobs of one start of the app, with the content server up, in the order a person does them. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class BibleStudyTest {

    /**
     * The list screen as Phone.text renders it: one choice, with its rows in brackets joined by
     * '|'.
     */
    static final String LIST = "[1 The Creation|2 Faith & Works|3 The Good Shepherd|4 Love & \"Charity\"]";

    @BeforeClass
    public static void start() throws Exception {
        Phone.start(true);
    }

    @Test
    public void a_startListsEveryServedChapter() throws Exception {
        Phone.waitFor("Christian Guide", LIST);
    }

    @Test
    public void b_readShowsTheChosenChapterAlsoAfterAPause() throws Exception {
        // Item 0, row 1 selects the second row, "Faith & Works".
        Phone.choose(Phone.waitFor("Christian Guide", LIST), 0, 1);
        Phone.waitFor("Faith & Works", "Faith without works is dead. James 2:26\n");
        MIDletAccess app = MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet());
        app.pauseApp();
        app.startApp();
        // waitFor returns as soon as the screen matches, and the chapter screen already matched
        // before the pause, so the sleep gives the resumed app time to redraw first.
        Thread.sleep(500);
        Phone.waitFor("Faith & Works", "Faith without works is dead. James 2:26\n");
        Phone.press("Back");
        Phone.waitFor("Christian Guide", LIST);
    }

    @Test
    public void c_aboutShowsTextAndLinks() throws Exception {
        Phone.press("About/Help");
        // Each "[]" is a choice that shows no row text; the third choice reads Support WebSite.
        Phone.waitFor("Help/ About Us", "[][][Support WebSite]Christians Guide\nVersion 1.0 \nexampledev.");
        Phone.press("Back");
        Phone.waitFor("Christian Guide", LIST);
    }

    @Test
    public void d_linksAskThePhoneToOpenTheirAddress() throws Exception {
        Phone.press("About/Help");
        Form about = Phone.waitFor("Help/ About Us", "[]");
        for (int i = 0; i < 3; i++) {
            // Selects row 0 of each of the three link choices in turn; the recording proxy from
            // Phone.start logs each platformRequest with its address.
            Phone.choose(about, i, 0);
        }
        assertTrue(Phone.asked.toString(), Phone.asked.contains("platformRequest http://www.facebook.com/exampledev"));
        assertTrue(Phone.asked.contains("platformRequest https://twitter.com/exampledev"));
        assertTrue(Phone.asked.contains("platformRequest http://www.usccb.org/bible/books-of-the-bible/"));
        Phone.press("Back");
    }

    @Test
    public void e_imagesLoadFromResourcesAndUrlsAndCache() throws Exception {
        assertNotNull(ImageUtil.getImage("/res/arrow.png", false));
        String url = "http://content.example/Christian Guide/cross.png";
        assertNotNull(ImageUtil.getImage(url, true));
        // Both calls for the same URL must give one object, which checks the cache.
        assertSame(ImageUtil.getImage(url, true), ImageUtil.getImage(url, true));
    }

    @Test
    public void f_exitEndsTheApp() throws Exception {
        Phone.waitFor("Christian Guide", LIST);
        Phone.press("Exit");
        assertTrue(Phone.asked.toString(), Phone.asked.contains("notifyDestroyed"));
    }
}
