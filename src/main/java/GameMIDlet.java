/*
 * Application entry point: the first startApp creates and starts a GameCanvas, while later calls
 * redisplay the canvas held in the field.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class GameMIDlet extends MIDlet {


	public static MIDlet app;
	private GameCanvas canvas;
	public static int startCount = 0;

	protected void pauseApp() {

	}

	protected void startApp() {
		// showCanvas needs canvas to be set, and only initialize sets it.
		if (startCount == 0) {
			new GameCanvas(this, 0).start();
			startCount++;
		} else {
			showCanvas();
		}
	}

	protected void destroyApp(boolean unconditional) {
		notifyDestroyed();
	}

	public void initialize() {
		app = this;
		Display.getDisplay(this);
		canvas = new GameCanvas(this);
	}

	public void showCanvas() {
		Display.getDisplay(this).setCurrent(canvas);
	}

	public void setupGame() {
		initialize();

	}

	public void restoreCanvas() {
		showCanvas();
	}
}
