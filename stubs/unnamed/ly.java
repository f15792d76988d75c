package unnamed;

/**
 * Stand-in for Minecraft 1.5's IconRegister (obfuscated ly): resolves "domain:name" as the game does,
 * to mods/domain/textures/items/name.png on the class path, and fails when it is missing.
 */
public class ly
{
	public lx a(String name)
	{
		int colon = name.indexOf(':');
		String path = "/mods/" + name.substring(0, colon) + "/textures/items/" + name.substring(colon + 1) + ".png";
		if (ly.class.getResource(path) == null)
		{
			throw new IllegalStateException("Missing texture " + path);
		}
		return new lx(name);
	}
}
