/*
 * Checks TileMap against wide.map, with tiles indexed [column][row] and isPassable taking pixel
 * coordinates.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class TileMapTest {

	// wide.map: 130 columns, 2 rows; tile = column % 2, flag = (column + row) % 7
	private final TileMap map = new TileMap("/wide.map");

	@Test
	public void readsAMapOfMoreThan127Columns() {
		assertEquals(130, map.tiles.length);
		assertEquals(2, map.rows);
		assertEquals(1, map.tiles[129][1]);
		// At column 129, row 1: (129 + 1) % 7 = 4.
		assertEquals(4, map.tileFlags[129][1]);
	}

	@Test
	public void passableOnlyOnNonZeroTilesInsideTheMap() {
		assertTrue(map.isPassable(16, 0));
		assertFalse(map.isPassable(0, 16));
		// This x lies past the 130 columns of 16-pixel tiles.
		assertFalse(map.isPassable(130 * 16 + 16, 0));
		assertFalse(map.isPassable(16, 2 * 16));
	}
}
