/**
 * Holds game flow flags and counters; a new instance starts enabled and unpaused, with zero counts
 * and mode.
 */
final class GameState {

	/* state variables */
	boolean enabled;
	boolean paused;
	int count, maxCount;
	byte mode;

	private GameState(GameCanvas parent, byte msg) {
		enabled = true;
		paused = false;
		count = 0;
		maxCount = 0;
		mode = 0;
	}

	GameState(GameCanvas parent) {
		this(parent, (byte) 0);
	}
}
