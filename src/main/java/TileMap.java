import java.io.IOException;
import java.io.InputStream;

public final class TileMap {

	// map sizes should be up to 256 x 256
	private byte[] rawBytes; // map dimensions followed by tile data
	private byte[] flagBytes; // map data property flags
	public int tileCount;
	private int columns;
	public int rows;

	public byte[][] tiles, tileFlags;
	public int viewX, viewY;

	public boolean ready = false;
	public int scrollX = 0, offsetX = 0, offsetY = 0;
	public int cursorX = 0, cursorY = 0;
	int tileWidth = 16, tileHeight = 16, screenWidth = 240, screenHeight = 320;

	public TileMap(String fileName) {

		// read the data stored in the map file
		try {

			InputStream is = GameCanvas.openResource(this.getClass(), fileName);
			if (is != null) {

				readMapData(is);
				is.close();

			} else {
				System.out.println("Could not find map ");
			}
		} catch (IOException ce) {
		}

		// The dimensions were stored as signed bytes, so values over 127 read back as negative;
		// for example, a stored -56 becomes (72 + 128) = 200 columns.
		if (rawBytes[0] < 0) {
			columns = (rawBytes[0] & 0x7F) + 0x80;
		} else {
			columns = rawBytes[0];
		}
		if (rawBytes[1] < 0) {
			rows = (rawBytes[1] & 0x7F) + 0x80;
		} else {
			rows = rawBytes[1];
		}

		// byte[0] = number of columns
		// byte[1] = number of rows

		tiles = new byte[columns][rows];
		tileFlags = new byte[columns][rows];

		for (int i = 0; i < rows; i++) {
			for (int j = 0; j < columns; j++) {
				// Tile data in rawBytes starts after the two dimension bytes, so index 0 of the
				// grid sits at rawBytes[2].
				tiles[j][i] = rawBytes[i * columns + j + 2];
				tileFlags[j][i] = flagBytes[i * columns + j];
			}
		}

	}

	private void readMapData(InputStream is) {
		int data;
		int bytesPerRow = 0;
		int bytesPerColumn = 0;
		rawBytes = null;
		int counter = 0;
		try {
			// The file layout is: columns, rows, two ignored bytes, then one tile byte and one
			// flag byte for each cell, row by row.
			while ((data = is.read()) != -1) {
				counter++;
				if (counter == 1) {
					bytesPerRow = data;
				} else if (counter == 2) {
					bytesPerColumn = data;
					// The arrays are only allocated once both dimensions are known.
					rawBytes = new byte[bytesPerRow * bytesPerColumn + 2];
					flagBytes = new byte[bytesPerRow * bytesPerColumn];
					rawBytes[0] = (byte) bytesPerRow;
					rawBytes[1] = (byte) bytesPerColumn;
				}
				if (counter <= 4) {
					continue; // the 3rd and 4th bytes are skipped
				}
				// In a 2x2 map, bytes 5 to 12 are cell data; anything after them is ignored.
				if (counter > 4 && counter < ((bytesPerRow * bytesPerColumn) * 2) + 5) {
					if (counter % 2 == 1) // odd bytes are tile images,
											// even bytes are cell property
											// flags
					{
						rawBytes[((counter - 5) / 2) + 2] = (byte) data;
					} else {
						flagBytes[((counter - 6) / 2)] = (byte) data;
					}
				}
			}
		} catch (IOException ce) {
			System.out.println("ft");
		}
	}

	public final boolean isPassable(int x,int y) {

		int row = Math.abs((y / tileHeight));
		int column = Math.abs((x / tileWidth));


		// Points outside the map count as blocked.
		if (column < 0 || column > (tiles.length - 1) || row < 0
				|| row > (tiles[0].length - 1)) {
			return false;
		} else {
			return tiles[column][row] != 0; // true if the tile is non-zero
		}
		
	}
}
