/**
 * Adds combat stats to Entity; a new turret starts with zero health and damage, range 6, radius 4,
 * fire rate 2 and maximum health 100.
 */
final class Turret extends Entity {

	short damage, health, maxHealth;
	byte attackRange, cooldown, radius;
	byte fireRate;
	byte phase;

	private Turret(GameCanvas parent, byte msg) {
		super(parent);
		damage = 0;
		attackRange = 6;
		health = 0;
		cooldown = 0;
		radius = 4;
		maxHealth = 100;
		phase = 0;
		fireRate = 2;
	}

	Turret(GameCanvas parent) {
		this(parent, (byte) 0);
	}
}
