/*
 * Draws a game screen: a black background, then either a centred loading message while the state's
 * mode is 0, or one filled square per map tile, green where the map calls it passable and brown
 * otherwise. start makes this canvas current, then runs the midlet's setupGame and showCanvas on a
 * new thread.
 */
import java.io.InputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;

public class GameCanvas extends Canvas implements Runnable {

	private GameMIDlet midlet;
	GameState state;
	TileMap map;

	GameCanvas(GameMIDlet midlet, int mode) {
		this.midlet = midlet;
		state = new GameState(this);
		state.mode = (byte) mode;
	}

	GameCanvas(GameMIDlet midlet) {
		this(midlet, 1);
		map = new TileMap("/level.map");
	}

	void start() {
		Display.getDisplay(midlet).setCurrent(this);
		new Thread(this).start();
	}

	public void run() {
		midlet.setupGame();
		midlet.showCanvas();
	}

	protected void paint(Graphics g) {
		g.setColor(0x000000);
		g.fillRect(0, 0, getWidth(), getHeight());
		if (state.mode == 0) {
			g.setColor(0xFFFFFF);
			g.drawString("Loading...", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
			return;
		}
		for (int i = 0; i < map.rows; i++) {
			for (int j = 0; j < map.tiles.length; j++) {
				// Column j and row i give the tile's pixel origin, which isPassable is asked
				// about; with 16-pixel tiles, column 2 starts at x = 32.
				int x = j * map.tileWidth, y = i * map.tileHeight;
				g.setColor(map.isPassable(x, y) ? 0x40A040 : 0x806040);
				g.fillRect(x, y, map.tileWidth, map.tileHeight);
			}
		}
	}

	static InputStream openResource(Class c, String name) {
		return c.getResourceAsStream(name);
	}
}
