package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.5's axis-aligned bounding box. */
public class aqx
{
	/**
	 * These bounds are final here, while the game's box changes its bounds in place through
	 * setBounds.
	 */
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public aqx(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	/** The block positions the box touches. */
	List<int[]> blocks()
	{
		List<int[]> positions = new ArrayList<int[]>();
		for (int x = kx.c(minX); x < maxX; x++)
		{
			for (int y = kx.c(minY); y < maxY; y++)
			{
				for (int z = kx.c(minZ); z < maxZ; z++)
				{
					positions.add(new int[] {x, y, z});
				}
			}
		}
		return positions;
	}
}
