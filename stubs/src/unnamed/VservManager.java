package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/** Stands in for Vserv's ad SDK: shows no ad, starts the app at once and ends it on Exit. */
public class VservManager {

    public static boolean startMainApp;
    private final MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    public void showAtStart() {
        startMainApp = true;
        ((BibleStudy) midlet).constructorMainApp();
        ((BibleStudy) midlet).startMainApp();
    }

    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
