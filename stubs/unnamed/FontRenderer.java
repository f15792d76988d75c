package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.5's FontRenderer: drawn strings are only recorded, with their place. */
public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();

	public int drawStringWithShadow(String text, int x, int y, int color)
	{
		drawn.add(text + " at " + x + "," + y);
		return x;
	}
}
