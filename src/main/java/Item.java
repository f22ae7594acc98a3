/**
 * Plain data holder for an item; both constructors leave it hidden with every numeric field zero.
 */
final class Item {

	byte kind, level;
	boolean visible;
	byte posX, posY;
	int score, lives;

	private Item(GameCanvas parent, byte msg) {
		kind = 0;
		level = 0;
		visible = false;
		posX = 0;
		posY = 0;
		score = 0;
		lives = 0;
	}

	Item(GameCanvas parent) {
		this(parent, (byte) 0);
	}
}
