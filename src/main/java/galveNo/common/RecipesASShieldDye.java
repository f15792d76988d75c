package galveNo.common;

import java.util.ArrayList;

import unnamed.aab;
import unnamed.tr;
import unnamed.wk;
import unnamed.wm;
import unnamed.ym;

/**
 * Recipe that turns a non-gilded ItemAsgardShield in slot 4, surrounded by wk.q, into its gilded
 * variant.
 */
public class RecipesASShieldDye implements ym
{
	
    /**
     * Used to check if a recipe matches current crafting inventory
     */
    public boolean a(tr par1InventoryCrafting, aab par2World)
    {
        wm itemstackResult = null;
        ArrayList arraylist = new ArrayList();
		// Only slots 0 to 3, 5 and 7 are read around the shield, so slots 6 and 8 do not affect
		// the result.
		wm itemstackGold1 = par1InventoryCrafting.a(0);
		wm itemstackGold2 = par1InventoryCrafting.a(1);
		wm itemstackGold3 = par1InventoryCrafting.a(2);
		wm itemstackGold4 = par1InventoryCrafting.a(3);
		wm itemstackShield = par1InventoryCrafting.a(4);
		wm itemstackGold5 = par1InventoryCrafting.a(5);
		wm itemstackGold6 = par1InventoryCrafting.a(7);

			// Any empty required slot means no match.
			if ((itemstackGold1 == null) || (itemstackGold2 == null) || (itemstackGold3 == null) || (itemstackGold4 == null) || (itemstackGold5 == null) || (itemstackGold6 == null) || (itemstackShield == null)) 
			{
				return false;
			}
			if ((itemstackGold1.b() == wk.q) && (itemstackGold2.b() == wk.q) && (itemstackGold3.b() == wk.q) && (itemstackGold4.b() == wk.q) && (itemstackGold5.b() == wk.q) && (itemstackGold6.b() == wk.q) && (itemstackShield.b() instanceof ItemAsgardShield))
			{
				if (itemstackShield.b() instanceof ItemAsgardShield)
				{
					// A shield that is already gilded never matches, so gilding cannot be
					// repeated.
					if (ItemAsgardShield.getGildedGuardGuage(itemstackShield.b()))
					{
	            		return false;
				    }
				else
				{
	                    	itemstackResult = itemstackShield;
	                    	
	                            arraylist.add(itemstackGold1);
	                            arraylist.add(itemstackGold2);
	                            arraylist.add(itemstackGold3);
	                            arraylist.add(itemstackGold4);
	                            arraylist.add(itemstackGold5);
	                            arraylist.add(itemstackGold6);
	                            arraylist.add(itemstackShield);
				}
               }
			}
			else
			{
				return false;
			}
            
        return itemstackResult != null && !arraylist.isEmpty();
    }

    /**
     * Returns an Item that is the result of this recipe
     */
    public wm a(tr par1InventoryCrafting)
    {
        wm itemstackFinal = null;
        int[] aint = new int[3];
        int i = 0;
        int j = 0;
        ItemAsgardShield itemShield = null;
        wm itemstackGold1 = par1InventoryCrafting.a(0);
		wm itemstackGold2 = par1InventoryCrafting.a(1);
		wm itemstackGold3 = par1InventoryCrafting.a(2);
		wm itemstackGold4 = par1InventoryCrafting.a(3);
		wm itemstackShield = par1InventoryCrafting.a(4);
		wm itemstackGold5 = par1InventoryCrafting.a(5);
		wm itemstackGold6 = par1InventoryCrafting.a(7);

			if ((itemstackGold1 == null) || (itemstackGold2 == null) || (itemstackGold3 == null) || (itemstackGold4 == null) || (itemstackGold5 == null) || (itemstackGold6 == null) || (itemstackShield == null)) 
			{
				return null;
			}
			if ((itemstackGold1.b() == wk.q) || (itemstackGold2.b() == wk.q) || (itemstackGold3.b() == wk.q) || (itemstackGold4.b() == wk.q) || (itemstackGold5.b() == wk.q) || (itemstackGold6.b() == wk.q) || (itemstackShield.b() instanceof ItemAsgardShield))
			{
				// Output requires all six surrounding slots to hold wk.q and slot 4 to hold an
				// ItemAsgardShield; anything else returns null.
				if ((itemstackGold1.b() == wk.q) && (itemstackGold2.b() == wk.q) && (itemstackGold3.b() == wk.q) && (itemstackGold4.b() == wk.q) && (itemstackGold5.b() == wk.q) && (itemstackGold6.b() == wk.q) && (itemstackShield.b() instanceof ItemAsgardShield))
				{
					if (ItemAsgardShield.getGildedGuardGuage(itemstackShield.b()))
					{
	            		return null;
				    }
				else
				{
		        itemShield = (ItemAsgardShield)(itemstackShield.b());
                // Works on a copy so the input stack is untouched, and forces the count a to 1.
                itemstackFinal = itemstackShield.m();
                itemstackFinal.a = 1;
                itemstackFinal.c = getGildedShield(itemstackShield);

                // carry the shield's colour over to the gilded shield
                if (itemShield.a(itemstackShield))
                {
                    // With j fixed at 1 the colour passes through unchanged. For components 200,
                    // 100, 50: f3 = 200 and f4 = 200, so the result repacks as (200 << 16) + (100
                    // << 8) + 50.
                    int i1 = itemShield.b(itemstackFinal);
                    float f = (float)(i1 >> 16 & 255) / 255.0F;
                    float f1 = (float)(i1 >> 8 & 255) / 255.0F;
                    float f2 = (float)(i1 & 255) / 255.0F;
                    i += Math.max(f, Math.max(f1, f2)) * 255.0F;
                    aint[0] += (int)(f * 255.0F);
                    aint[1] += (int)(f1 * 255.0F);
                    aint[2] += (int)(f2 * 255.0F);
                    ++j;
				
				int l = aint[0] / j;
                int i2 = aint[1] / j;
                int j2 = aint[2] / j;
                float f3 = (float)i / (float)j;
                float f4 = Math.max(l, Math.max(i2, j2));
                l = (int)(l * f3 / f4);
                i2 = (int)(i2 * f3 / f4);
                j2 = (int)(j2 * f3 / f4);
                int k2 = (l << 8) + i2;
                k2 = (k2 << 8) + j2;
                itemShield.b(itemstackFinal, k2);
                }


				return itemstackFinal;
				}

				}
			}
			else
			{
				return null;
			}

        return itemstackFinal;
    }

    /**
     * Returns the size of the recipe area
     */
    public int a()
    {
        return 10;
    }

    public wm b()
    {
        return null;
    }
    
    /**
     * The gilded shield is expected at the plain shield's id + 1, so c of 5000 gives 5001.
     */
    public int getGildedShield(wm shieldData)
    {
    	return shieldData.c + 1;
    }
}
