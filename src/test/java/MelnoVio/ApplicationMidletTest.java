/*
 * Runs the midlet headless in MicroEmulator to check the start-up ad decision. A temporary copy of
 * MelnoVio.jad gets a new IOF value and a local on/off server answers the id post. The tests then
 * check what Configuration stored under CheckADD and whether the ad stub set startMainApp. The
 * other test classes share start, waitFor and output through static import.
 */
package MelnoVio;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;

import javax.microedition.lcdui.Displayable;

import org.junit.Test;
import org.microemu.app.Headless;

public class ApplicationMidletTest {

    /**
     * Relies on the exact text "IOF: Yes" in the jad. startMainApp is cleared first so that a true
     * value can only come from this run. Returns once the main menu is showing.
     */
    public static ApplicationMidlet start(String iof) throws Exception {
        Path jad = Files.createTempFile("MelnoVio", ".jad");
        Files.write(jad, new String(Files.readAllBytes(Paths.get("MelnoVio.jad"))).replace("IOF: Yes", "IOF: " + iof).getBytes());
        VservManager.startMainApp = false;
        Headless.main(new String[] {"--usesystemclassloader", "--propertiesjad", jad.toString(), "MelnoVio.ApplicationMidlet"});
        waitFor(ApplicationMidlet.midlet.mainCanvas);
        return ApplicationMidlet.midlet;
    }

    /**
     * Polls up to 50 times at 100 ms, about five seconds, then asserts that the given displayable
     * is current.
     */
    public static void waitFor(Displayable shown) throws Exception {
        for (int i = 0; i < 50 && ApplicationMidlet.display.getCurrent() != shown; i++) {
            Thread.sleep(100);
        }
        assertSame(shown, ApplicationMidlet.display.getCurrent());
    }

    /**
     * Captures what action prints to System.out; System.out is put back only if action returns
     * normally.
     */
    public static String output(Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        action.run();
        System.setOut(out);
        return buffer.toString();
    }

    @Test
    public void serverYesIsStoredAndTheNextStartShowsTheAdWithoutAsking() throws Exception {
        // The server answers Yes only when the posted id is 1234.
        HttpServer server = OnOffServer.start(8089, Arrays.asList("1234"));
        start("Yes");
        server.stop(0);
        assertEquals("Yes", Configuration.Get("CheckADD"));
        assertTrue(VservManager.startMainApp);

        // With the server stopped, a new midlet starts. pauseMainApp is reached only once startApp
        // has run, and the display goes through LoadingCanvas to the menu.
        VservManager.startMainApp = false;
        final boolean[] paused = {false};
        ApplicationMidlet midlet = new ApplicationMidlet() {
            protected void pauseMainApp() {
                paused[0] = true;
            }
        };
        midlet.pauseApp();
        assertFalse(paused[0]);
        midlet.startApp();
        midlet.pauseApp();
        assertTrue(paused[0]);
        Thread.sleep(300);
        assertTrue(ApplicationMidlet.display.getCurrent() instanceof LoadingCanvas);
        waitFor(midlet.mainCanvas);
    }

    @Test
    public void anyOtherAnswerOrNoServerLeadsToTheMenuWithoutAds() throws Exception {
        HttpServer server = OnOffServer.start(8089, Arrays.asList("99"));
        // In both rounds, first with the server answering No and then after it has stopped,
        // CheckADD stays unset and no ad starts the app.
        for (int i = 0; i < 2; i++) {
            start("Yes");
            server.stop(0);
            assertEquals("", Configuration.Get("CheckADD"));
            assertFalse(VservManager.startMainApp);
        }
    }
}
