/*
 * Holds shared static settings for the shield addon: item ID ints, item references, FML dependency
 * strings and four fixed tables of unlocalized item names from other mods. ASShieldToToggle checks
 * an item against those tables and answers true at the first exact, case-sensitive match. Static
 * initializer blocks fill the tables, and they run in source order when the class is first
 * initialized. So the tables are complete before any static method here can run, even though they
 * are declared below the method.
 */
package galveNo.common;

import unnamed.Item;

public class ASAddonConfig 
{		
	/**
	 * IDs for the addon's shield and sword items; as static ints they read 0 until something
	 * assigns them.
	 */
	public static int
			ItemAsgardShieldNetherID, ItemAsgardShieldNetherGildedID, ItemAsgardShieldEnderID, ItemAsgardShieldEnderGildedID, ItemZedSwordNetherID, ItemZedSwordEnderID, 
			
			ItemAsgardShieldSkullID, ItemAsgardShieldSkullGildedID, ItemAsgardShieldPatchworkID, ItemAsgardShieldPatchworkGildedID, ItemZedSwordSkullID, ItemZedSwordPatchworkID,
			
			ItemAsgardShieldLivingmetalID, ItemAsgardShieldLivingmetalGildedID, ItemAsgardShieldBiomassID, ItemAsgardShieldBiomassGildedID, 
			ItemZedSwordLivingmetalID, ItemZedSwordBiomassID;
	
	/**
	 * Item references, null until assigned, since nothing in this class sets them.
	 */
	public static Item
			ASAddHSEssenceKeeper, ASAddHSEssenceVessel, ASAddHSSoulkeeper, ASAddHSSoulVessel, ASAddHSBloodkeeper, ASAddHSBloodVessel, ASAddonHSIngotLivingmetal, ASAddonHSBiomass;
	
	/**
	 * Template for AsgardShield Addon mod dependances
	 */
	public static final String DEPENDENCY_CORE = "required-after:AsgardShield_Core@";
	/**
	 * Same form as DEPENDENCY_CORE; in an FML dependency string the version range follows the
	 * trailing '@'.
	 */
	public static final String DEPENDENCY_ASAddonHarkenScythe = "required-after:HarkenScythe_Core@";
	
	/**
	 * Looks up the item's unlocalized name in the Harken Scythe, Chainz, Balkons and MineFantasy
	 * tables in that order; the order only decides which loop returns, not the answer. Example:
	 * "item.iron-spear" misses the first two tables and returns true at index 12 of
	 * BalkonsWeaponMod. A null name matches nothing, because String.equals(null) is false, so it
	 * yields false.
	 */
	public static boolean ASShieldToToggle (Item item)
	{	
		String itemName = item.getUnlocalizedName();
		
		for (int i = 0; i < HarkenScytheMod.length; i++)
		{
			if (HarkenScytheMod[i].equals(itemName))
			{
				return true;
			}
		}
		
		for (int i = 0; i < ChainzMod.length; i++)
		{
			if (ChainzMod[i].equals(itemName))
			{
				return true;
			}
		}
		
		for (int i = 0; i < BalkonsWeaponMod.length; i++)
		{
			if (BalkonsWeaponMod[i].equals(itemName))
			{
				return true;
			}
		}
		
		for (int i = 0; i < MineFantasyMod.length; i++)
		{
			if (MineFantasyMod[i].equals(itemName))
			{
				return true;
			}
		}
				
		// Reached only when none of the four tables holds the name.
		return false;
	}
	
	/**
	 * The size must equal the number of entries filled below. An index past the end throws while
	 * the class initializes. A slot left unset stays null, and the lookup would then throw
	 * NullPointerException when it calls equals on it.
	 */
	private static String[] HarkenScytheMod = new String[16];
	static
	{
		HarkenScytheMod[0] = "item.HSScytheWood";
		HarkenScytheMod[1] = "item.HSScytheStone";
		HarkenScytheMod[2] = "item.HSScytheIron";
		HarkenScytheMod[3] = "item.HSScytheDiamond";
		HarkenScytheMod[4] = "item.HSScytheGold";
		HarkenScytheMod[5] = "item.HSScytheLivingmetal";
		HarkenScytheMod[6] = "item.HSScytheBiomass";
		HarkenScytheMod[7] = "item.HSScytheSoulReaper";
		HarkenScytheMod[8] = "item.HSGlaiveWood";
		HarkenScytheMod[9] = "item.HSGlaiveStone";
		HarkenScytheMod[10] = "item.HSGlaiveIron";
		HarkenScytheMod[11] = "item.HSGlaiveDiamond";
		HarkenScytheMod[12] = "item.HSGlaiveGold";
		HarkenScytheMod[13] = "item.HSGlaiveLivingmetal";
		HarkenScytheMod[14] = "item.HSGlaiveBiomass";
		HarkenScytheMod[15] = "item.HSBookNecronomicon";
	}
	
	/**
	 * Six entries, indexes 0 to 5, matching the array size.
	 */
	private static String[] ChainzMod = new String[6];
	static
	{
		ChainzMod[0] = "item.CHGarroteWire";
		ChainzMod[1] = "item.CHSlingshot";
		ChainzMod[2] = "item.CHSlingshotFiberWired";
		ChainzMod[3] = "item.CHIronKnuckles";
		ChainzMod[4] = "item.CHIronSpikedKnuckles";
		ChainzMod[5] = "item.CHJeweledKnuckles";
	}
	
	/**
	 * Thirty-five entries: seven weapon kinds in five materials each, indexes 0 to 34.
	 */
	private static String[] BalkonsWeaponMod = new String[35];
	static
	{
		BalkonsWeaponMod[0] = "item.musket";
		BalkonsWeaponMod[1] = "item.musketbayonet";
		BalkonsWeaponMod[2] = "item.crossbow";
		BalkonsWeaponMod[3] = "item.blowgun";
		BalkonsWeaponMod[4] = "item.blunderbuss";
		
		BalkonsWeaponMod[5] = "item.wood-boomerang";
		BalkonsWeaponMod[6] = "item.stone-boomerang";
		BalkonsWeaponMod[7] = "item.iron-boomerang";
		BalkonsWeaponMod[8] = "item.diamond-boomerang";
		BalkonsWeaponMod[9] = "item.gold-boomerang";
		
		BalkonsWeaponMod[10] = "item.wood-spear";
		BalkonsWeaponMod[11] = "item.stone-spear";
		BalkonsWeaponMod[12] = "item.iron-spear";
		BalkonsWeaponMod[13] = "item.diamond-spear";
		BalkonsWeaponMod[14] = "item.gold-spear";
		
		BalkonsWeaponMod[15] = "item.wood-halberd";
		BalkonsWeaponMod[16] = "item.stone-halberd";
		BalkonsWeaponMod[17] = "item.iron-halberd";
		BalkonsWeaponMod[18] = "item.diamond-halberd";
		BalkonsWeaponMod[19] = "item.gold-halberd";
		
		BalkonsWeaponMod[20] = "item.wood-warhammer";
		BalkonsWeaponMod[21] = "item.stone-warhammer";
		BalkonsWeaponMod[22] = "item.iron-warhammer";
		BalkonsWeaponMod[23] = "item.diamond-warhammer";
		BalkonsWeaponMod[24] = "item.gold-warhammer";
		
		BalkonsWeaponMod[25] = "item.wood-knife";
		BalkonsWeaponMod[26] = "item.stone-knife";
		BalkonsWeaponMod[27] = "item.iron-knife";
		BalkonsWeaponMod[28] = "item.diamond-knife";
		BalkonsWeaponMod[29] = "item.gold-knife";
		
		BalkonsWeaponMod[30] = "item.wood-flail";
		BalkonsWeaponMod[31] = "item.stone-flail";
		BalkonsWeaponMod[32] = "item.iron-flail";
		BalkonsWeaponMod[33] = "item.diamond-flail";
		BalkonsWeaponMod[34] = "item.gold-flail";
	}
	
	/**
	 * Ten entries: two weapon kinds in five materials each.
	 */
	private static String[] MineFantasyMod = new String[10];
	static
	{
		MineFantasyMod[0] = "item.warpickIron";
		MineFantasyMod[1] = "item.warpickSteel";
		MineFantasyMod[2] = "item.warpickDragon";
		MineFantasyMod[3] = "item.warpickIgnotumite";
		MineFantasyMod[4] = "item.warpickOrnate";
		
		MineFantasyMod[5] = "item.morningstarIron";
		MineFantasyMod[6] = "item.morningstarSteel";
		MineFantasyMod[7] = "item.morningstarDragon";
		MineFantasyMod[8] = "item.morningstarIgnotumite";
		MineFantasyMod[9] = "item.morningstarOrnate";

	}

}
