import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class GameMIDletTest {

	@Test
	public void startResumeRestoreAndExitInTheHost() throws Exception {
		Headless.main(new String[] { "--usesystemclassloader", "GameMIDlet" });
		Displayable canvas = null;
		// Polls at most 100 times 50 ms, about five seconds, until the current screen is a
		// GameCanvas with its map loaded; app stays null until the MIDlet exists.
		for (int i = 0; i < 100 && !(canvas instanceof GameCanvas && ((GameCanvas) canvas).map != null); i++) {
			Thread.sleep(50);
			canvas = GameMIDlet.app == null ? null : Display.getDisplay(GameMIDlet.app).getCurrent();
		}
		GameMIDlet midlet = (GameMIDlet) GameMIDlet.app;
		Display display = Display.getDisplay(midlet);

		// start: the game canvas is shown with level.map loaded
		assertTrue(canvas instanceof GameCanvas);
		// level.map is 11 columns by 11 rows.
		assertEquals(11, ((GameCanvas) canvas).map.tiles.length);
		assertEquals(11, ((GameCanvas) canvas).map.rows);

		// resume: the same canvas again, no new one
		midlet.pauseApp();
		midlet.startApp();
		assertSame(canvas, shown(display, canvas));
		// startApp after pauseApp must not count as a second start.
		assertEquals(1, GameMIDlet.startCount);

		// restore: back from another screen
		Form other = new Form("other");
		display.setCurrent(other);
		assertSame(other, shown(display, other));
		midlet.restoreCanvas();
		assertSame(canvas, shown(display, canvas));

		// exit: the host lets the MIDlet go
		assertSame(midlet, MIDletBridge.getCurrentMIDlet());
		midlet.destroyApp(true);
		// destroyApp(true) must make the host drop this MIDlet as current.
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}

	// the host makes a Displayable current on its own thread: wait for it, a few seconds at most
	private static Displayable shown(Display display, Displayable expected) throws InterruptedException {
		for (int i = 0; i < 100 && display.getCurrent() != expected; i++) {
			Thread.sleep(50);
		}
		return display.getCurrent();
	}
}
