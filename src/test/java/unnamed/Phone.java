/*
 * Test harness for the UI tests. start launches the BibleStudy MIDlet in headless MicroEmulator on
 * its own thread, with the content server on loopback as the HTTP proxy, then wraps the emulator
 * in a proxy that records every call. waitFor polls the current screen, text flattens a Form into
 * comparable text, and press and choose work a screen's commands and choice rows. Every helper
 * reads the current MIDlet's screen, so start must run first.
 */
package unnamed;

import com.sun.net.httpserver.HttpServer;

import content.ContentServer;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;

import javax.microedition.lcdui.ChoiceGroup;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

import org.junit.Assert;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;

/** Starts the app in MicroEmulator without a window, the content stand-in on loopback, and works its screens. */
class Phone {

    /** What the app asked of the phone: the method, and its text argument. */
    static final Vector asked = new Vector();

    /**
     * With serverUp false the server is started and then stopped, so the proxy port is closed and
     * requests fail to connect instead of getting a 404.
     */
    static void start(boolean serverUp) throws Exception {
        HttpServer server = ContentServer.start(0, "stubs/content");
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        if (!serverUp) {
            server.stop(0);
        }
        new Thread() {
            public void run() {
                // The system class loader option lets the emulator load BibleStudy as the test's
                // own class, so the instanceof check below can match.
                Headless.main(new String[] {"--usesystemclassloader", "unnamed.BibleStudy"});
            }
        }.start();
        // Polls at most 300 times at 100 ms, about 30 seconds, and goes on silently if the MIDlet
        // or its context never appears.
        for (int i = 0; i < 300 && !(MIDletBridge.getCurrentMIDlet() instanceof BibleStudy
                && MIDletBridge.getMIDletContext(MIDletBridge.getCurrentMIDlet()) != null); i++) {
            Thread.sleep(100);
        }
        final MicroEmulator emulator = MIDletBridge.getMicroEmulator();
        // Installed only after start, so asked holds only the calls made later; each call still
        // reaches the real emulator unchanged.
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(Phone.class.getClassLoader(),
                new Class[] {MicroEmulator.class}, new InvocationHandler() {
            public Object invoke(Object p, Method m, Object[] args) throws Throwable {
                // Logs the method name and, when the first argument is a String, a space and that
                // String; args is null for a method without parameters.
                asked.addElement(m.getName() + (args != null && args[0] instanceof String ? " " + args[0] : ""));
                return m.invoke(emulator, args);
            }
        }));
    }

    static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(MIDletBridge.getCurrentMIDlet()).getDisplayAccess();
    }

    /** Waits, boundedly, for a screen with this title whose text starts so. */
    static Form waitFor(String title, String start) throws InterruptedException {
        String seen = null;
        for (int i = 0; i < 300; i++) {
            Displayable d = display().getCurrent();
            // Every screen is taken to be a Form; the cast fails on any other Displayable.
            seen = d == null ? null : d.getTitle() + ": " + text((Form) d);
            if (seen != null && seen.startsWith(title + ": " + start)) {
                return (Form) d;
            }
            Thread.sleep(100);
        }
        // On timeout the assert fails, showing the expected prefix against the last screen seen.
        Assert.assertEquals(title + ": " + start, seen);
        return null;
    }

    /** The screen's text; a choice as [row|row]. */
    static String text(Form form) {
        StringBuffer sb = new StringBuffer();
        // Only choices and StringItems add text, so a label with an icon, shown as an ImageItem,
        // adds nothing; choice rows "a" and "b" give "[a|b]".
        for (int i = 0; i < form.size(); i++) {
            Item item = form.get(i);
            if (item instanceof ChoiceGroup) {
                ChoiceGroup rows = (ChoiceGroup) item;
                sb.append('[');
                for (int j = 0; j < rows.size(); j++) {
                    sb.append(j > 0 ? "|" : "").append(rows.getString(j));
                }
                sb.append(']');
            } else if (item instanceof StringItem) {
                sb.append(((StringItem) item).getText());
            }
        }
        return sb.toString();
    }

    /** Presses the soft key of the showing screen's command with this label. */
    static void press(String label) throws Exception {
        Displayable d = display().getCurrent();
        // getCommands is not public, so it is read by reflection.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        Vector all = (Vector) commands.invoke(d);
        for (int i = 0; i < all.size(); i++) {
            Command c = (Command) all.elementAt(i);
            if (c.getLabel().equals(label)) {
                display().commandAction(c, d);
                return;
            }
        }
        Assert.fail("no command " + label);
    }

    /** Selects a row of the screen's item, as the select key does. */
    static void choose(Form form, int item, int row) {
        ChoiceGroup rows = (ChoiceGroup) form.get(item);
        // setSelectedIndex alone notifies no listener; notifyStateChanged makes the form's
        // ItemStateListener run, as a key press would.
        rows.setSelectedIndex(row, true);
        rows.notifyStateChanged();
    }
}
