/*
 * Starts the application: it copies application properties into ConfigValue, then uses a stored
 * flag, or a server reply, to decide whether to launch the start ad before the menu. In either
 * case MainCanvas and MainGameCanvas are built, and the call*Canvas methods switch between them on
 * the shared static Display. Static fields (display, midlet, adSwitch, configHashTable) are set
 * here and read by the other methods, so startApp must run before them. When the ad path has run,
 * the ad manager receives the config table, and midpStop either exits or hands off for the end ad.
 */
package MelnoVio;

import game.MainGameCanvas;

import java.util.Hashtable;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ApplicationMidlet extends MIDlet {

    public static Display display;
    public MainCanvas mainCanvas;

    public static ApplicationMidlet midlet;
    String ourHomePageURL = "http://store.ovi.com/publisher/Example%20Publisher";
    private String exitString = "Data connection unavailable";
    public static String pasString = "Yes";
    private String Add = "CheckADD";
    public static String adSwitch = "";
    /**
     * Set only when the server reply turned the flag on during this run; startMainApp uses it to
     * skip the loading canvas.
     */
    private boolean currentSessionFindValue = false;
    CommanFunctions commanFunctions;
    static Hashtable configHashTable;
    MainGameCanvas mainGameCanvas;

    public void startApp() {

        display = Display.getDisplay(this);
        readConfig();
        commanFunctions = new CommanFunctions();

        midlet = this;
        String answer = "";
        try {
            // readConfig must run first, since this check reads ConfigValue.isOFi. When it is
            // "No", pasString is stored under the Add key before the stored value is read back
            // below.
            if (ConfigValue.isOFi.equalsIgnoreCase("No")) {

                adSwitch = pasString;
                Configuration.Set(Add, pasString);

            }

            adSwitch = Configuration.Get(Add);

            if (!adSwitch.equalsIgnoreCase(pasString)) {
                // The loading canvas stays on screen while the HTTP post blocks. Any exception
                // leaves answer as "", and a null reply is normalised to "" so the comparison
                // below cannot fail on it.
                LoadingCanvas loadingCanvas = new LoadingCanvas(this, false);
                display.setCurrent(loadingCanvas);
                try {
                    answer = HTTPPost.instanse().HttpByPost();
                } catch (Exception e) {
                }
                if (answer == null) {
                    answer = "";
                }
                // Both canvases are built on every path, so callMainCanvas and callGameCanvas have
                // a target later.
                mainCanvas = new MainCanvas(this);
                outerTemplateIntilization();

                // A "yes" reply (any case) persists the flag and launches the start ad. Any other
                // reply only sets loadingCanvas.flag.
                if (answer.equalsIgnoreCase(pasString)) {
                    currentSessionFindValue = true;
                    adSwitch = pasString;
                    Configuration.Set(Add, pasString);
                    lunchAdd();
                } else {
                    loadingCanvas.flag = true;
                }
            } else {
                mainCanvas = new MainCanvas(this);
                outerTemplateIntilization();
                lunchAdd();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void outerTemplateIntilization() {
        mainGameCanvas = new MainGameCanvas();
    }

    void readConfig() {
        try {
            // Any exception is swallowed, so fields assigned before a failure keep their new
            // values. For example, if SMID is absent, parseInt(null) throws NumberFormatException
            // and only SmIdint is left unset.
            ConfigValue.AppVer = "Version " + getAppProperty("MIDlet-Version");
            ConfigValue.VenderName = getAppProperty("MIDlet-Vendor");
            ConfigValue.AppNAme = getAppProperty("MIDlet-Name");
            ConfigValue.SmId = getAppProperty("SMID");
            ConfigValue.OnOffPath = getAppProperty("STATS");
            ConfigValue.isOFi = getAppProperty("IOF");
            ConfigValue.Zid = getAppProperty("ZID");
            ConfigValue.innerID = getAppProperty("IA-X-appID");
            ConfigValue.WwwPath = getAppProperty("WWWD");
            ConfigValue.SmIdint = Integer.parseInt(ConfigValue.SmId);

        } catch (Exception e) {
        }


    }

    protected void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    public void iOpenUrl(String URL) {
        System.out.println("iOpenUrl " + URL);

        // An empty URL, or one not starting with "http", is replaced by ourHomePageURL.
        if ((URL.length() == 0) || (!URL.startsWith("http"))) {

            URL = ourHomePageURL;
        }

        try {
            System.out.println("iOpenUrl " + URL);
            platformRequest(URL);
        } catch (Exception ex) {
        }
    }

    public void callMainCanvas() {
        display.setCurrent(mainCanvas);
    }

    public void callGameCanvas() {
        display.setCurrent(mainGameCanvas);
    }

    public void midpStop() {
        // If the flag is off, the app exits at once. Otherwise the end-ad table is built the same
        // way as in lunchAdd, with only the template file name changed.
        if (!adSwitch.equalsIgnoreCase(pasString)) {
            destroyApp(true);
        } else {
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", ConfigValue.Zid);
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            //////////////////////// Set mmf txt file name Here  ///////////////////// 
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");

            new VservManager(this, configHashTable).showAtEnd();

        }
    }

    protected void pauseApp() {
        // Pause handling is forwarded only after the ad manager reports startMainApp. pauseMainApp
        // itself does nothing.
        if (!VservManager.startMainApp) {
            return;
        }
        pauseMainApp();

    }

    protected void pauseMainApp() {
    }

    private void lunchAdd() {

        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        //////////////////////// Set mmf txt file name Here  ///////////////////// 
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId", ConfigValue.Zid);
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");

        new VservManager(this, configHashTable).showAtStart();

    }

    /**
     * If the flag was already on from storage (not found this run), LoadingCanvas is shown with
     * true. If it was set by this run's server reply, or is off, the menu canvas is shown
     * directly.
     */
    protected void startMainApp() {

        System.out.println("startMainApp");
        if (adSwitch.equalsIgnoreCase(pasString) && !currentSessionFindValue) {
            LoadingCanvas loadingCanvas = new LoadingCanvas(this, true);
            display.setCurrent(loadingCanvas);
        } else {
            callMainCanvas();
        }
    }

    public void constructorMainApp() {
    }
}
