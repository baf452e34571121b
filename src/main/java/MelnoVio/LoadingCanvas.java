/*
 * Splash screen that shows the app name and version on the theme colour. A background thread
 * checks flag once a second and, once it is true, switches to the main menu through the midlet.
 */
package MelnoVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class LoadingCanvas extends Canvas implements Runnable {

    public boolean flag;
    private ApplicationMidlet midlet;

    public LoadingCanvas(ApplicationMidlet midlet, boolean flag) {
        this.midlet = midlet;
        this.flag = flag;
        new Thread(this).start();
    }

    /**
     * The do/while keeps the splash up for at least one second even when flag is already true at
     * construction; another thread sets flag to release it.
     */
    public void run() {
        try {
            do {
                Thread.sleep(1000);
            } while (!flag);
            midlet.callMainCanvas();
        } catch (InterruptedException e) {
        }
    }

    protected void paint(Graphics g) {
        g.setColor(Constants.appThemeColorCode);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(Constants.appFontColorCode);
        g.drawString(ConfigValue.AppNAme + " " + ConfigValue.AppVer, getWidth() / 2, getHeight() / 2, Graphics.TOP | Graphics.HCENTER);
    }
}
