package unnamed;

/** Stand-in for Minecraft 1.5's IRecipe (obfuscated ym). */
public interface ym
{
	/** Matches the grid. */
	boolean a(tr grid, aab world);

	/** Result for the grid. */
	wm a(tr grid);

	/** Size. */
	int a();

	/** Output. */
	wm b();
}
