/*
 * Keeps a pipe block's style (a color, a sign string and a sign direction) together with a
 * PipeInventory that is built with the value 128 and this tile. The style and the inventory are
 * saved to NBT. Each setter only raises updateStyle. On the next server tick the style is sent to
 * every player within 20 blocks, and then the inventory is updated if it reports that it needs to
 * be. Item handler access is given on every side through six PipeCapability objects, one for each
 * face.
 */
package bribeRix.common.tileentity.transport;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.items.CapabilityItemHandler;

import bribeRix.common.helper.SEMHelper;

public class TileEntityPipe extends TileEntity implements ITickable
{
	private ColorManager.Color farbe = ColorManager.Color.FARBLOS;
	private String schild = "";
	/**
	 * Raised by the three setters and checked only in the server branch of func_73660_a, which
	 * clears it after broadcasting; several changes within one tick therefore produce a single
	 * packet.
	 */
	private boolean updateStyle = false;
	private EnumFacing signDirection = EnumFacing.NORTH;

	/**
	 * func_145839_a replaces this instance with one rebuilt from the "pipeInv" tag, so the
	 * inventory object is not the same before and after a load.
	 */
	public PipeInventory pipeInv = new PipeInventory(128, this);

	@Nonnull
	public NBTTagCompound func_189517_E_()
	{
		// The update tag is the full saved state, so it also carries the inventory and uses the
		// "verbindungsID" key, unlike the smaller packet built in func_189518_D_.
		return func_189515_b(new NBTTagCompound());
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		farbe = ColorManager.getColorFromMeta(nbt.func_74762_e("color"));
		schild = nbt.func_74779_i("verbindungsID");
		pipeInv = PipeInventory.loadFromNBT(nbt.func_74775_l("pipeInv"), this);
		signDirection = SEMHelper.getFacingFromString(nbt.func_74779_i("signDirection"));
	}

	@Override
	@Nonnull
	public NBTTagCompound func_189515_b(NBTTagCompound nbt)
	{
		super.func_189515_b(nbt);
		nbt.func_74768_a("color", farbe.getColorMeta());
		nbt.func_74778_a("verbindungsID", schild);
		nbt.func_74782_a("pipeInv", pipeInv.saveToNBT(new NBTTagCompound()));
		nbt.func_74778_a("signDirection", signDirection.func_176742_j());

		return nbt;
	}

	/**
	 * Fixed at 1; no field of the pipe affects it.
	 */
	public int getKosten()
	{
		return 1;
	}

	@Nonnull
	public ColorManager.Color getFarbe()
	{
		return farbe;
	}

	public void setFarbe(ColorManager.Color farbe)
	{
		updateStyle = true;
		this.farbe = farbe;
	}

	public String getSchild()
	{
		return schild;
	}

	public void setSchild(String schild)
	{
		updateStyle = true;
		this.schild = schild;
	}

	public EnumFacing getSignDirection()
	{
		return signDirection;
	}

	public void setSignDirection(EnumFacing signDirection)
	{
		updateStyle = true;
		this.signDirection = signDirection;
	}

	public void func_73660_a()
	{
		// Only the server side broadcasts and ticks the inventory; on the client this method does
		// nothing.
		if (!field_145850_b.field_72995_K)
		{
			if (updateStyle)
			{
				// Send the changed style to all players within 20 blocks
				SPacketUpdateTileEntity pack = func_189518_D_();

				// The box runs from 20 below to 20 above the pipe's position on each axis; a pipe
				// at x=100 reaches players from x=80 to x=120. Every entity in the box is visited,
				// but only server-side players receive the packet.
				for (Object e : field_145850_b.func_72839_b(null,
						new AxisAlignedBB(field_174879_c.func_177958_n() - 20, field_174879_c.func_177956_o() - 20, field_174879_c.func_177952_p() - 20, field_174879_c.func_177958_n() + 20, field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p() + 20)))
				{
					if (e instanceof EntityPlayerMP)
					{
						((EntityPlayerMP) e).field_71135_a.func_147359_a(pack);
					}
				}

				// Cleared after sending, so the same change is not broadcast again on later ticks.
				updateStyle = false;
			}

			if (pipeInv.mustUpdate())
			{
				pipeInv.update();
			}
		}
	}

	/**
	 * Unlike the setters, this sends the packet at once instead of raising updateStyle, so no tick
	 * is needed for players to see the cleared sign.
	 */
	public void resetSchild()
	{
		schild = "";
		SPacketUpdateTileEntity pack = func_189518_D_();

		for (Object e : field_145850_b.func_72839_b(null,
				new AxisAlignedBB(field_174879_c.func_177958_n() - 20, field_174879_c.func_177956_o() - 20, field_174879_c.func_177952_p() - 20, field_174879_c.func_177958_n() + 20, field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p() + 20)))
		{
			if (e instanceof EntityPlayerMP)
			{
				((EntityPlayerMP) e).field_71135_a.func_147359_a(pack);
			}
		}
	}

	/**
	 * Resets the color to FARBLOS and broadcasts at once, using the same 20-block box as
	 * resetSchild.
	 */
	public void resetFarbe()
	{
		farbe = ColorManager.Color.FARBLOS;
		SPacketUpdateTileEntity pack = func_189518_D_();

		for (Object e : field_145850_b.func_72839_b(null,
				new AxisAlignedBB(field_174879_c.func_177958_n() - 20, field_174879_c.func_177956_o() - 20, field_174879_c.func_177952_p() - 20, field_174879_c.func_177958_n() + 20, field_174879_c.func_177956_o() + 20, field_174879_c.func_177952_p() + 20)))
		{
			if (e instanceof EntityPlayerMP)
			{
				((EntityPlayerMP) e).field_71135_a.func_147359_a(pack);
			}
		}
	}

	/**
	 * Carries only the style fields and stores the sign under "schild", not "verbindungsID";
	 * onDataPacket has to read these same keys.
	 */
	@Nonnull
	public SPacketUpdateTileEntity func_189518_D_()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		nbt.func_74778_a("schild", schild);
		nbt.func_74768_a("color", farbe.getColorMeta());
		nbt.func_74778_a("signDirection", signDirection.func_176742_j());
		return new SPacketUpdateTileEntity(field_174879_c, func_145832_p(), nbt);
	}

	/**
	 * Replaces only the style on the receiving side; the inventory is not part of this packet.
	 */
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt)
	{
		farbe = ColorManager.getColorFromMeta(pkt.func_148857_g().func_74762_e("color"));
		schild = pkt.func_148857_g().func_74779_i("schild");
		signDirection = SEMHelper.getFacingFromString(pkt.func_148857_g().func_74779_i("signDirection"));
	}

	@Nonnull
	public ITextComponent func_145748_c_()
	{
		return new TextComponentTranslation("SEM-Pipe");
	}

	@Override
	public boolean hasCapability(@Nonnull Capability<?> capability, EnumFacing facing)
	{
		// The item handler is reported as present for every facing, including null.
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			return true;
		}
		return super.hasCapability(capability, facing);
	}

	/**
	 * One handler per face, created along with the tile; getCapability chooses among them by the
	 * requested facing.
	 */
	private PipeCapability capaUp = new PipeCapability(this, EnumFacing.UP);
	private PipeCapability capaDown = new PipeCapability(this, EnumFacing.DOWN);
	private PipeCapability capaNorth = new PipeCapability(this, EnumFacing.NORTH);
	private PipeCapability capaEast = new PipeCapability(this, EnumFacing.EAST);
	private PipeCapability capaSouth = new PipeCapability(this, EnumFacing.SOUTH);
	private PipeCapability capaWest = new PipeCapability(this, EnumFacing.WEST);

	@Override
	public <T> T getCapability(@Nonnull Capability<T> capability, EnumFacing facing)
	{
		// A null facing gets the UP handler.
		if (facing == null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(capaUp);
		}
		if (capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
		{
			if (facing == EnumFacing.UP)
			{
				return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(capaUp);
			}
			if (facing == EnumFacing.DOWN)
			{
				return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(capaDown);
			}
			if (facing == EnumFacing.NORTH)
			{
				return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(capaNorth);
			}
			if (facing == EnumFacing.EAST)
			{
				return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(capaEast);
			}
			if (facing == EnumFacing.SOUTH)
			{
				return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(capaSouth);
			}
			if (facing == EnumFacing.WEST)
			{
				return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(capaWest);
			}
			return CapabilityItemHandler.ITEM_HANDLER_CAPABILITY.cast(capaUp);
		}
		return super.getCapability(capability, facing);
	}
}
