package cpw.mods.fml.common.network;

/** Stand-in for FML's Player marker, which the game's players carry. */
public interface Player
{
}
