package net.minecraftforge.common;

/** Stand-in for Forge's config Property: one value as the file holds it. */
public class Property
{
	final char type;
	final String value;

	Property(char type, String value)
	{
		this.type = type;
		this.value = value;
	}

	/** The value as an int, -1 when it is not one. */
	public int getInt()
	{
		try
		{
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException e)
		{
			return -1;
		}
	}

	public boolean getBoolean(boolean defaultValue)
	{
		String text = value.trim();
		return text.equalsIgnoreCase("true") || (!text.equalsIgnoreCase("false") && defaultValue);
	}
}
