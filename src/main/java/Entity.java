/**
 * Groups per-object animation and movement fields; both constructors leave every field zero and
 * the object inactive.
 */
class Entity {

	int state, frame, timer, delay;
	byte direction;
	boolean active;
	byte moveSpeed;

	private Entity(GameCanvas parent, byte msg) {
		state = 0;
		direction = 0;
		active = false;
		frame = 0;
		timer = 0;
		delay = 0;
		moveSpeed = 0;
	}

	Entity(GameCanvas parent) {
		this(parent, (byte) 0);
	}
}
