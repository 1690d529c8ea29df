/*
 * Opens the mod's screens through Forge's GUI handler. For one ID and block position, the server
 * method returns the container that holds the slots, and the client method returns the matching
 * screen. IDs 256 and 257 are checked first: the purse and the modification screen. The client
 * also maps 258 to the helpers book. Any other request is resolved by the type of tile entity at
 * x, y, z. Both methods test the tile entity types in the same order, and each container has a
 * screen of the same kind, so a change to one chain must be mirrored in the other.
 */
package bribeRix.common;

import net.minecraft.client.gui.inventory.GuiDispenser;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ContainerDispenser;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import bribeRix.client.gui.GuiBlockSensor;
import bribeRix.client.gui.GuiDoppelOfen;
import bribeRix.client.gui.GuiHopboxMKII;
import bribeRix.client.gui.GuiHopboxMKIII;
import bribeRix.client.gui.GuiLoaderMKII;
import bribeRix.client.gui.GuiMelker;
import bribeRix.client.gui.GuiModification;
import bribeRix.client.gui.GuiMuehle;
import bribeRix.client.gui.GuiSaege;
import bribeRix.client.gui.GuiSteamEngine;
import bribeRix.client.gui.Guigeldbeutel;
import bribeRix.client.gui.Guihopboxmki;
import bribeRix.client.gui.Guimagneticbox;
import bribeRix.client.gui.Guinotbox;
import bribeRix.client.gui.Guischrank;
import bribeRix.client.gui.Guitriggerbox;
import bribeRix.client.gui.helpersbook.GuiHelpersbook;
import bribeRix.common.container.ContainerBlockSensor;
import bribeRix.common.container.ContainerHopboxMKII;
import bribeRix.common.container.ContainerHopboxMKIII;
import bribeRix.common.container.ContainerLoaderMKII;
import bribeRix.common.container.ContainerMelker;
import bribeRix.common.container.ContainerModification;
import bribeRix.common.container.ContainerSteamEngine;
import bribeRix.common.container.Containergeldbeutel;
import bribeRix.common.container.Containerhopboxmki;
import bribeRix.common.container.Containermagneticbox;
import bribeRix.common.container.Containernotbox;
import bribeRix.common.container.Containertriggerbox;
import bribeRix.common.container.Geldbeutel;
import bribeRix.common.tileentity.TileEntitySEMModifiable;
import bribeRix.common.tileentity.machines.TileEntityDoppelOfen;
import bribeRix.common.tileentity.machines.TileEntityMelker;
import bribeRix.common.tileentity.machines.TileEntityMuehle;
import bribeRix.common.tileentity.machines.TileEntitySaege;
import bribeRix.common.tileentity.rest.TileEntityBlockSensor;
import bribeRix.common.tileentity.steam.TileEntitySteamEngine;
import bribeRix.common.tileentity.storage.TileEntityschrank;
import bribeRix.common.tileentity.transport.TileEntityHopboxMKII;
import bribeRix.common.tileentity.transport.TileEntityHopboxMKIII;
import bribeRix.common.tileentity.transport.TileEntityLoaderMKI;
import bribeRix.common.tileentity.transport.TileEntityLoaderMKII;
import bribeRix.common.tileentity.transport.TileEntityhopboxmki;
import bribeRix.common.tileentity.transport.TileEntitymagneticbox;
import bribeRix.common.tileentity.transport.TileEntitynotbox;
import bribeRix.common.tileentity.transport.TileEntitytriggerbox;

/**
 * Registered with the network registry in SEMMain.preInit. Forge calls the server method on the
 * server and the client method on the client for the same open request.
 */
class GuiHandler implements IGuiHandler {

	/**
	 * Returns a server-side container, or null when nothing matches.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		// The tile entity is fetched before any ID check, even for the purse, which does not use
		// it. It may be null when the position holds none, and then every instanceof check below
		// is false.
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		// Purse: a fresh purse is built on each request, and its balance comes from the player's
		// entity data under the key money-sem. Example: a player with no such key gets money 0,
		// and 0 is written under the key, so the next open reads 0 from the data.
		if (ID == 256) {
			Geldbeutel beutel = new Geldbeutel(player);
			if (player.getEntityData().func_74764_b("money-sem")) {
				beutel.money = player.getEntityData().func_74762_e("money-sem");
			} else {
				beutel.money = 0;
				player.getEntityData().func_74768_a("money-sem", 0);
			}
			// Called only after money has been assigned by one of the two branches above.
			beutel.update();
			return new Containergeldbeutel(player.field_71071_by, beutel);
		}
		// Modification screen, only when the tile entity at the position is modifiable. Otherwise
		// ID 257 falls through to the type checks below instead of returning null at once.
		if (ID == 257) {
			if (tileEntity instanceof TileEntitySEMModifiable) {
				TileEntitySEMModifiable modifiable = (TileEntitySEMModifiable) tileEntity;
				return new ContainerModification(player.field_71071_by, modifiable);
			}
		}
		// From here on the ID is not checked. Any ID that reaches this point, including 257
		// without a modifiable tile entity, opens whatever screen the tile entity's type selects.
		// The first matching instanceof wins, so a subclass must be tested before any class it
		// extends.
		if (tileEntity instanceof TileEntityschrank) {
			TileEntityschrank schrank = (TileEntityschrank) tileEntity;
			// The first four machine types build their own container through the tile entity's
			// method. The types further down are constructed directly here.
			return schrank.func_174876_a(player.field_71071_by, player);
		}
		if (tileEntity instanceof TileEntityDoppelOfen) {
			TileEntityDoppelOfen doppelofen = (TileEntityDoppelOfen) tileEntity;
			return doppelofen.func_174876_a(player.field_71071_by, player);
		}

		if (tileEntity instanceof TileEntityMuehle) {
			TileEntityMuehle muehle = (TileEntityMuehle) tileEntity;
			return muehle.func_174876_a(player.field_71071_by, player);
		}

		if (tileEntity instanceof TileEntitySaege) {
			TileEntitySaege saege = (TileEntitySaege) tileEntity;
			return saege.func_174876_a(player.field_71071_by, player);
		}

		if (tileEntity instanceof TileEntitynotbox) {
			TileEntitynotbox notbox = (TileEntitynotbox) tileEntity;
			return new Containernotbox(player.field_71071_by, notbox);
		}
		if (tileEntity instanceof TileEntitytriggerbox) {
			TileEntitytriggerbox triggerbox = (TileEntitytriggerbox) tileEntity;
			return new Containertriggerbox(player.field_71071_by, triggerbox);
		}
		if (tileEntity instanceof TileEntityhopboxmki) {
			TileEntityhopboxmki hopbox = (TileEntityhopboxmki) tileEntity;
			return new Containerhopboxmki(player.field_71071_by, hopbox);
		}
		if (tileEntity instanceof TileEntityHopboxMKII) {
			TileEntityHopboxMKII hopbox = (TileEntityHopboxMKII) tileEntity;
			return new ContainerHopboxMKII(player.field_71071_by, hopbox);
		}
		if (tileEntity instanceof TileEntityHopboxMKIII) {
			TileEntityHopboxMKIII hopbox = (TileEntityHopboxMKIII) tileEntity;
			return new ContainerHopboxMKIII(player.field_71071_by, hopbox);
		}
		if (tileEntity instanceof TileEntitymagneticbox) {
			TileEntitymagneticbox magneticbox = (TileEntitymagneticbox) tileEntity;
			return new Containermagneticbox(player.field_71071_by, magneticbox);
		}

		if (tileEntity instanceof TileEntityBlockSensor) {
			TileEntityBlockSensor blocksensorE = (TileEntityBlockSensor) tileEntity;
			return new ContainerBlockSensor(player.field_71071_by, blocksensorE);
		}
		if (tileEntity instanceof TileEntitySteamEngine) {
			TileEntitySteamEngine steamengineE = (TileEntitySteamEngine) tileEntity;
			return new ContainerSteamEngine(player.field_71071_by, steamengineE);
		}
		// The MKI loader reuses the vanilla dispenser container, which pairs with the vanilla
		// dispenser screen on the client.
		if (tileEntity instanceof TileEntityLoaderMKI) {
			TileEntityLoaderMKI loaderMKI = (TileEntityLoaderMKI) tileEntity;
			return new ContainerDispenser(player.field_71071_by, loaderMKI);
		}
		if (tileEntity instanceof TileEntityLoaderMKII) {
			TileEntityLoaderMKII loaderMKII = (TileEntityLoaderMKII) tileEntity;
			return new ContainerLoaderMKII(player.field_71071_by, loaderMKII);
		}
		if (tileEntity instanceof TileEntityMelker) {
			TileEntityMelker melker = (TileEntityMelker) tileEntity;
			return new ContainerMelker(player.field_71071_by, melker);
		}
		// Null tells Forge there is nothing to open for this ID and position.
		return null;
	}

	/**
	 * Client counterpart: returns the screen for the container the server built for the same ID
	 * and position, or null.
	 */
	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {

		// As on the server, the tile entity is looked up first and may be null.
		TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
		// The screen shows the shared SEMMain.clientgeldbeutel created in preInitClient, not a
		// purse loaded from entity data as on the server.
		if (ID == 256) {
			return new Guigeldbeutel(player.field_71071_by, SEMMain.clientgeldbeutel);
		}
		if (ID == 257) {
			if (tileEntity instanceof TileEntitySEMModifiable) {
				TileEntitySEMModifiable modifiable = (TileEntitySEMModifiable) tileEntity;
				return new GuiModification(player.field_71071_by, modifiable);
			}
		}
		// The helpers book needs no tile entity or container. getServerGuiElement has no branch
		// for 258, so on the server this ID falls through to the type checks.
		if (ID == 258) {
			return new GuiHelpersbook();
		}
		// Same order as the server chain. Keep the two aligned so each screen meets the container
		// it was built for.
		if (tileEntity instanceof TileEntityschrank) {
			return new Guischrank(player.field_71071_by, (TileEntityschrank) tileEntity);
		}
		if (tileEntity instanceof TileEntityDoppelOfen) {
			return new GuiDoppelOfen(player.field_71071_by, (TileEntityDoppelOfen) tileEntity);
		}

		if (tileEntity instanceof TileEntityMuehle) {
			return new GuiMuehle(player.field_71071_by, (TileEntityMuehle) tileEntity);
		}

		if (tileEntity instanceof TileEntitySaege) {
			return new GuiSaege(player.field_71071_by, (TileEntitySaege) tileEntity);
		}

		if (tileEntity instanceof TileEntitynotbox) {
			return new Guinotbox(player.field_71071_by, (TileEntitynotbox) tileEntity);
		}
		if (tileEntity instanceof TileEntitytriggerbox) {
			return new Guitriggerbox(player.field_71071_by, (TileEntitytriggerbox) tileEntity);
		}
		if (tileEntity instanceof TileEntityhopboxmki) {
			return new Guihopboxmki(player.field_71071_by, (TileEntityhopboxmki) tileEntity);
		}
		if (tileEntity instanceof TileEntityHopboxMKII) {
			return new GuiHopboxMKII(player.field_71071_by, (TileEntityHopboxMKII) tileEntity);
		}
		if (tileEntity instanceof TileEntityHopboxMKIII) {
			return new GuiHopboxMKIII(player.field_71071_by, (TileEntityHopboxMKIII) tileEntity);
		}
		if (tileEntity instanceof TileEntitymagneticbox) {
			return new Guimagneticbox(player.field_71071_by, (TileEntitymagneticbox) tileEntity);
		}
		if (tileEntity instanceof TileEntityBlockSensor) {
			TileEntityBlockSensor blocksensorE = (TileEntityBlockSensor) tileEntity;
			return new GuiBlockSensor(player.field_71071_by, blocksensorE);
		}
		if (tileEntity instanceof TileEntitySteamEngine) {
			TileEntitySteamEngine steamengineE = (TileEntitySteamEngine) tileEntity;
			return new GuiSteamEngine(player.field_71071_by, steamengineE);
		}
		// Vanilla dispenser screen, matching the ContainerDispenser made on the server.
		if (tileEntity instanceof TileEntityLoaderMKI) {
			TileEntityLoaderMKI loaderMKI = (TileEntityLoaderMKI) tileEntity;
			return new GuiDispenser(player.field_71071_by, loaderMKI);
		}
		if (tileEntity instanceof TileEntityLoaderMKII) {
			TileEntityLoaderMKII loaderMKII = (TileEntityLoaderMKII) tileEntity;
			return new GuiLoaderMKII(player.field_71071_by, loaderMKII);
		}
		if (tileEntity instanceof TileEntityMelker) {
			TileEntityMelker melker = (TileEntityMelker) tileEntity;
			return new GuiMelker(player.field_71071_by, melker);
		}
		// No screen for this ID and position.
		return null;
	}

}
