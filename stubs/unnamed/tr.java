package unnamed;

/** Stand-in for Minecraft 1.5's InventoryCrafting (obfuscated tr): a 3 by 3 grid, row by row. */
public class tr
{
	private final wm[] slots = new wm[9];

	/** Host and tests: fills the grid, row by row. */
	public tr(wm... stacks)
	{
		System.arraycopy(stacks, 0, slots, 0, stacks.length);
	}

	/** Stack in a slot. */
	public wm a(int slot)
	{
		return slots[slot];
	}
}
