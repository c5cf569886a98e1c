/*
 * Main list screen: an ad banner sits above a container that BiblicalLoader fills, on its own
 * thread, with a List of the models the MIDlet fetched. Selecting a row opens a detail form built
 * from the titles and descriptions arrays. The loader fills those arrays index for index with the
 * list rows. One actionPerformed handles the detail form's Back and this form's About and Exit.
 * Exit launches the end-of-app ad once, guarded by static fields separate from About's.
 */
package unnamed;

import com.downjuu.ads.AdBanner;
import com.shimba.util.StringUtil;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.List;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.midlet.MIDlet;

public class Biblical extends Form implements ActionListener {

    BibleStudy midlet;
    Command exit;
        Command about;
   Command BackN;
    /**
     * The loader replaces this with a reference to the MIDlet's generalVector.
     */
    Vector cmodels = new Vector();
    /**
     * titles and descriptions are null until the loader runs; entry i matches list row i.
     */
    String titles[];
    String descriptions[];
    List newsList;
    Container news;
    private AdBanner adbanner;
    private AdBanner adbannerStory;
    AdBanner adbannerDialog1;
   

     public Biblical(BibleStudy midlet) {
        super();

        this.midlet=midlet;
        
        setScrollable(false);
        setTitle("Christian Guide");
            news = new Container();
            newsList = new List();
            // The selected row index is used directly as the array index for the detail form.
            newsList.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent arg0) {
                    setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
                    fullNews(newsList.getSelectedIndex());
                }
            });
            newsList.setPreferredW(getWidth());
            // Dividing by 1.5 and truncating gives about two thirds of the height, for example 320
            // / 1.5 = 213.
            newsList.setPreferredH((int) (getHeight() / 1.5));
             newsList.setListCellRenderer(new BiblicalRenderer());
             
             adbanner = new AdBanner(midlet);
       adbanner.requestAd();
        adbanner.getStyle().setBgTransparency(0);

            exit = new Command("Exit");
            about = new Command("About/Help");
             addComponent(adbanner);
            addComponent(news);
            addCommand(exit);
            addCommand(about);
            addCommandListener(this);
            // The loader is started at the end of construction, so the list may appear after the
            // form is already shown.
            LOADLISTINGS();
    }

    public void LOADLISTINGS() {
        new BiblicalLoader(this).start();
    }

    /**
     * i must be a valid index into titles and descriptions. removeHtml is applied to the title
     * twice, and a newline is appended to the description before it is stripped.
     */
    void fullNews(int i) {
    Form f = new Form(StringUtil.removeHtml(StringUtil.removeHtml(titles[i])));
        f.setScrollable(false);
         // BackN is replaced on every call, and actionPerformed matches Back only against the
         // command from the latest detail form.
         BackN = new Command("Back");
        TextArea ta = new TextArea();
        ta.setText(StringUtil.removeHtml(descriptions[i]+"\n"));
        // The text area takes about half the height, for example 320 / 1.9 = 168.
        ta.setPreferredH((int)(getHeight()/1.9));
        ta.setEditable(false);
        adbannerStory = new AdBanner(midlet);
        adbannerStory.requestAd();
        adbannerStory.getStyle().setBgTransparency(0);
        f.addComponent(ta);
        f.addComponent(adbannerStory);
          f.addCommand(BackN);
        // This form listens to the detail form's commands, so Back from a story arrives in this
        // class's actionPerformed.
        f.addCommandListener(this);
        f.show();
    }

    public void actionPerformed(ActionEvent ae) {
        // About and Back are matched by identity, and Exit by equals.
        if (ae.getCommand() == about) {
           setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));

            About abt = new About(midlet);
            abt.show();

        }
        if (ae.getCommand() == BackN) {
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL, false, 500));
            // Back from a story builds a new Biblical instead of showing this one again, which
            // starts another loader.
            Biblical bible = new Biblical(midlet);

            bible.show();
        }
         if (ae.getCommand().equals(exit))
        {
            // Show the full screen end-of-app ad, only once
            vservMidlet = midlet;
            // The static flag allows only one end ad per run from any Biblical instance; the shown
            // code never resets it.
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "YOUR_ZONE_ID");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            new VservManager(vservMidlet, configHashTable).showAtEnd();
        }

    }
     static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;
    }
