package unnamed;

/** Stand-in for Minecraft 1.5's player inventory: its stacks (a) and the current slot (c). */
public class InventoryPlayer
{
	public final wm[] a = new wm[36];
	public int c;
}
