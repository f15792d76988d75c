/*
 * Registers a Forge mod that, during pre-initialization, reads ten shield colour values from its
 * suggested configuration file into public static fields for other code to read. Each value comes
 * from the "Shield Color Override" category, keyed by shield name, and the literal serves as the
 * default when the key is absent.
 */
package galveNo.common;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;

import net.minecraftforge.common.Configuration;

/**
 * The dependency string makes FML load this mod after AsgardShield_Core and refuse to start
 * without it.
 */
@Mod(modid = "ASAddon_ColorAPI", name = "ASAddon_ColorAPI", version = "1.0.0", dependencies = "required-after:AsgardShield_Core@")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class mod_ASAddonColorAPI 
{
	/**
	 * All ten fields hold 0 until preInit runs, so readers must not use them earlier.
	 */
	public static int ASShieldColorWoodID;
	public static int ASShieldColorStoneID;
	public static int ASShieldColorIronID;
	public static int ASShieldColorDiamondID;
	public static int ASShieldColorNetherID;
	public static int ASShieldColorEnderID;
	public static int ASShieldColorSkullID;
	public static int ASShieldColorPatchworkID;
	public static int ASShieldColorLivingmetalID;
	public static int ASShieldColorBiomassID;

	
	@Mod.PreInit
    public void preInit(FMLPreInitializationEvent event)
    {
       	Configuration config = new Configuration(event.getSuggestedConfigurationFile());
        // Loading before the get calls lets values already in the file take precedence over the
        // literals.
        config.load();
        ASShieldColorWoodID = config.get("Shield Color Override", "Wooden Shield", 10454093).getInt();
        ASShieldColorStoneID = config.get("Shield Color Override", "Stone Shield", 13487565).getInt();
        ASShieldColorIronID = config.get("Shield Color Override", "Iron Shield", 13027014).getInt();
        ASShieldColorDiamondID = config.get("Shield Color Override", "Diamond Shield", 3402699).getInt();
        ASShieldColorNetherID = config.get("Shield Color Override", "Nether Quartz Shield", 15065046).getInt();
        ASShieldColorEnderID = config.get("Shield Color Override", "Ender Shield", 6314865).getInt();
        ASShieldColorSkullID = config.get("Shield Color Override", "Skull Shield", 16184280).getInt();
        ASShieldColorPatchworkID = config.get("Shield Color Override", "Patchwork Shield", 44975).getInt();
        ASShieldColorLivingmetalID = config.get("Shield Color Override", "Livingmetal Shield", 12905471).getInt();
        ASShieldColorBiomassID = config.get("Shield Color Override", "Biomass Shield", 13136249).getInt();


		// Saving writes out any keys that get just created with their defaults.
		config.save();
    }

}
