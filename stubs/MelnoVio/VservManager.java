// Stand-in for the Vserv ad SDK (an ad service): prints the ad it stands for, then goes on as the SDK would.
package MelnoVio;

import java.util.Hashtable;

public class VservManager {

    public static boolean startMainApp;
    private ApplicationMidlet midlet;
    private String ad;

    public VservManager(ApplicationMidlet midlet, Hashtable config) {
        this.midlet = midlet;
        ad = "Vserv ad " + config.get("staticAdTemplate") + " zone " + config.get("zoneId");
    }

    public void showAtStart() {
        System.out.println(ad);
        startMainApp = true;
        midlet.startMainApp();
    }

    public void showAtEnd() {
        System.out.println(ad);
        midlet.destroyApp(true);
    }
}
