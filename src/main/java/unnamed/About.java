/*
 * Builds the help and about screen: a read-only description, three link buttons, an ad banner and
 * Back/Exit commands, and shows itself when it is constructed. Each link button passes its URL to
 * the MIDlet's platformRequest and then calls the MIDlet's teardown methods. Back builds a fresh
 * Biblical list form. Exit starts the end-of-app ad at most once per run, and static fields shared
 * by every About instance guard it.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class About extends Form implements ActionListener {

    BibleStudy midlet;
    Command back;
    Command support;
    Button policy;
    Button feedback;
    /**
     * The three URL fields are the targets that the matching link handlers pass to
     * platformRequest.
     */
    String SupportUrl = "http://www.usccb.org/bible/books-of-the-bible/";
    String FBUrl = "http://www.facebook.com/exampledev";
    String twitterUrl = "https://twitter.com/exampledev";
    private Button phone;
    private Button web;
    private Button webb;
    private Container cntaboutdev;
    private TextArea txtdevp;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    private AdBanner adbanner;

    public About(final BibleStudy midlet) {
        super();
        this.midlet = midlet;
        this.setScrollable(false);
        setTransitionInAnimator(CommonTransitions.createFade(400));
        this.setTitle("Help/ About Us");
        txtdevp = new TextArea();
        txtdevp.setText("Christians Guide" + "\n" + "Version 1.0 " + "\n" + "exampledev." + "\n\n " +"Christians Guide app allows you to understand the fundammental ideas of the gospel and know more about gospel.\nWhether you are a teaching or simply learning the bible, bible study app is important for you."+"\n\n\n"+"For more info,contact our support website ");
        // The text area asks for half of the form height read during construction, for example 160
        // of 320.
        txtdevp.setPreferredH(getHeight() / 2);
        txtdevp.setEditable(false);
        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        // If an icon fails to load, the stack trace is printed and the remaining buttons keep no
        // icon; the rest of the screen is still built.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });
        // Icons and the support button sit across the top, the text in the centre and the ad
        // banner at the bottom.
        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));
        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtdevp);
        adbanner = new AdBanner(midlet);
        // The ad is requested before the banner is sized and added to the layout.
        adbanner.requestAd();
        
        adbanner.setPreferredH(getHeight() / 8);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);
        GenCont.addComponent(BorderLayout.SOUTH,adbanner);
        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // The form shows itself here, so a caller that also calls show() displays it a second
        // time.
        show();
    }
/**
 * Assigned once in the constructor, and actionPerformed compares incoming commands against it.
 */
private final Command exit;
    /**
     * Under MIDP, platformRequest returns true when the MIDlet must exit before the request can be
     * served, and notifyDestroyed is called only then. destroyApp(false) runs in both cases. Any
     * exception, for example an unsupported URL, is reported in a dialog instead.
     */
    public void SupportAccessWeb() {
        try {
            if (midlet.platformRequest(SupportUrl)) {
                midlet.notifyDestroyed();
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Same sequence as SupportAccessWeb, applied to FBUrl.
     */
    public void FBAccessWeb() {
        try {
            if (midlet.platformRequest(FBUrl)) {
                midlet.notifyDestroyed();
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Same sequence as SupportAccessWeb, applied to twitterUrl.
     */
    public void TwitWebAccess() {
        try {
            if (midlet.platformRequest(twitterUrl)) {
                midlet.notifyDestroyed();
            }
            midlet.destroyApp(false);
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }
    }

    /**
     * Both checks run with no else, and each compares with equals against the command fields built
     * in the constructor.
     */
    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(back)) {
            // Back does not return to an earlier form: it builds a new Biblical, which starts its
            // own loader thread.
            Biblical bibli = new Biblical(midlet);
            bibli.show();
        }
        if (ae.getCommand().equals(exit))
        {
            // Show the full screen end-of-app ad, only once
            vservMidlet = midlet;
            // The flag is static and the shown code never resets it, so a second Exit from any
            // About instance returns here without starting another ad.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // A new configuration table is built for each launch and stored in the static field
            // before it is handed to showAtEnd.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            // This method does not end the MIDlet itself; anything that happens after the ad is
            // left to showAtEnd.
            new VservManager(vservMidlet, configHashTable).showAtEnd();
        }
    }

    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;
}
