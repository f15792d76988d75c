/*
 * Reads one boolean from each "ASPacket" packet and stores it as a short under "AsgardShieldGB" in
 * the entity data of the sending player, cast to sq. That flag is what
 * EventHookContainerClassAsgardShield checks before it runs its guard logic.
 */
package galveNo.common;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import unnamed.cg;
import unnamed.dk;
import unnamed.sq;

public class CommonPacketHandlerAsgardShield implements IPacketHandler {

    Side side = FMLCommonHandler.instance().getEffectiveSide();

    @Override
    public void onPacketData(cg manager, dk packet, Player playerEntity) {
        // Packets whose a field is anything but "ASPacket" are dropped without being read.
        if(packet.a.equals("ASPacket")){
            handleGuardBreak(packet, playerEntity);
        }
    }

    private void handleGuardBreak(dk packet, Player playerEntity) {
        // readBoolean consumes only the first payload byte, so any later bytes are ignored; an
        // empty payload throws EOFException, which is caught below and leaves the flag as it was.
        DataInputStream inputStream = new DataInputStream(new ByteArrayInputStream(packet.c));
        try {
            boolean guardBroken = inputStream.readBoolean();
           // The two checks are complementary, so exactly one write happens: 1 for true, 0 for
           // false.
           if(guardBroken){
                ((sq)playerEntity).getEntityData().a("AsgardShieldGB", (short)1);
            }
           if(!guardBroken){
                ((sq)playerEntity).getEntityData().a("AsgardShieldGB", (short)0);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
