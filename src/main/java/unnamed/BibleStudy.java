/*
 * MIDlet entry point that shows a start ad once, then initialises LWUIT, applies a theme, shows a
 * splash, fetches content models and opens the main Biblical list. startApp branches on the static
 * VservManager.startMainApp flag. While the flag is false it launches the start ad once, guarded
 * by isStartInstanceRunning. Once it is true, startApp starts the main app only while bible is
 * still null, so later resumes do not rebuild the UI. startMainApp uses the processor and
 * generalVector that constructorMainApp creates.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.belvolia.foundation.DataProcessor;
import com.sun.lwuit.Command;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public class BibleStudy extends MIDlet {
    Form frmSplash;
    public Biblical bible;

    /**
     * The width and height are read from the new form before it is shown, and the label and scaled
     * logo take those sizes. A failed image load is printed, and the splash still appears with
     * only its black background.
     */
    void Splash() {
        frmSplash = new Form("Loading Data.please wait...");
        frmSplash.setScrollable(false);
        int Height = frmSplash.getHeight();
        int Width = frmSplash.getWidth();
        frmSplash.getStyle().setBgColor(0x000000);
        try {
            Label image = new Label();
            image.setPreferredW(Width);
            image.setPreferredH(Height);
            image.getStyle().setBgColor(0xFFFFFF);
            Image logo = Image.createImage("/res/load.jpg");
            image.setIcon(logo.scaled(Width, Height));
            frmSplash.addComponent(image);
        } catch (Exception ex) {
            System.err.println("Error message" + ex.getMessage());
        }
        frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(1000));
        frmSplash.show();
    }

    public void startMainApp() {
        // This must come before any LWUIT form or resource is created in startMainApp.
        Display.init(this);
        try {
            // The first theme in the resource file is applied; an IOException is ignored, leaving
            // the default look.
            Resources r = Resources.open("/res/sexy.res");
            UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
        } // try to load theme
        catch (IOException e) {
        }
        Splash();

        try {
            // The fetch runs on the calling thread. If it throws, a network-error dialog is shown,
            // and generalVector keeps whatever it held before, such as the empty Vector from
            // constructorMainApp.
            processor.loadModels("http://content.example/Christian Guide/bible.php");
            generalVector = processor.getModels();
        } catch (Exception ex) {
            Dialog dialog = new Dialog("Network Error");
            TextArea t = new TextArea();
            t.setEditable(false);
            t.setText("Couldn't connect to the internet.Check your network and try again.");
            dialog.addComponent(t);
            adbannerDialog1 = new AdBanner(this);
            adbannerDialog1.requestAd();
            adbannerDialog1.setPreferredW(dialog.getPreferredW());
            adbannerDialog1.getStyle().setBgTransparency(0);
            dialog.addComponent(adbannerDialog1);
            dialog.getStyle().setBgColor(0x000000);
            dialog.addCommand(new Command("Ok"));
            dialog.show();
        }

        // The main form is built even after a failed fetch, so it lists whatever generalVector
        // holds.
        bible = new Biblical(this);
        bible.show();
    }

    public void pauseMainApp() {
    }

    /**
     * Intentionally empty; About's link handlers call it, and nothing is released here.
     */
    public void destroyApp(boolean unconditional) {
    }

    public void pauseApp() {
        // Pauses are ignored until the main app has started.
        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();
    }

    public void constructorMainApp() {
        generalVector = new Vector();
        processor = new DataProcessor();
    }

    protected void startApp() {
        if (VservManager.startMainApp) {
            if (bible == null) {
                startMainApp();
            }
            return;
        }
        // Show the start ad once before the main app is started
        if (isStartInstanceRunning) {
            return;
        }
        isStartInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId", "YOUR_ZONE_ID");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        new VservManager(this, configHashTable).showAtStart();
    }
    DataProcessor processor;
    Vector generalVector;
    private AdBanner adbannerDialog1;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isStartInstanceRunning;
}
