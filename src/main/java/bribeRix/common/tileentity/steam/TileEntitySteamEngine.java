package bribeRix.common.tileentity.steam;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import bribeRix.common.container.ContainerSteamEngine;
import bribeRix.common.network.MessageSteamEngineInfo;
import bribeRix.common.network.PacketHandler;
import bribeRix.common.tileentity.TileEntitySEM;

/**
 * Steam engine with one fuel slot. While its redstone setting lets it run, the burning fuel heats
 * it up to MAX_TEMPERATURE, and from there it builds steam ("energy") up to MAX_ENERGY.
 */
public class TileEntitySteamEngine extends TileEntitySEM
{
	public static final String ENGINE_BURN_TIME = "engineBurnTime";
	public static final String CURRENT_ITEM_BURN_TIME = "currentItemBurnTime";
	public static final String TEMPERATURE = "temperature";
	public static final String REDSTONE = "redstone";
	public static final String ENERGY = "energy";
	
	public static final int MAX_TEMPERATURE = 100;
	public static final int MAX_ENERGY = 16000;
	
	/**
	 * Stroke of the moving part, from 0 to 0.3. Only the client moves it.
	 */
	public float animationMove = 0;
	private boolean animationBack = false;
	
	/**
	 * The values last sent to the clients, so a message goes out only when one of them changed.
	 */
	private String sentInfo = "";
	
	public TileEntitySteamEngine()
	{
		super("steamEngine");
		
		// The order gives the indices the screen reads: 0 and 1 the flame, 4 the fill.
		this.registerIntField(ENGINE_BURN_TIME);
		this.registerIntField(CURRENT_ITEM_BURN_TIME);
		this.registerIntField(TEMPERATURE);
		this.registerIntField(REDSTONE);
		this.registerIntField(ENERGY);
		
		this.addSlotFunction(0, SlotFunc.FUEL, ENGINE_BURN_TIME, CURRENT_ITEM_BURN_TIME);
	}
	
	/**
	 * A redstone value of 0 runs only with a redstone signal at the block; 1 needs no signal.
	 */
	private boolean canRun()
	{
		return this.getIntFieldValue(REDSTONE) == 1 || this.field_145850_b.func_175640_z(this.field_174879_c) || this.field_145850_b.func_175687_A(this.field_174879_c) > 0;
	}
	
	public boolean isRunning()
	{
		return this.isBurning() && this.canRun();
	}
	
	/**
	 * New fuel is lit only while the engine may run and the steam is not full.
	 */
	@Override
	protected boolean canProcess()
	{
		return this.canRun() && this.getIntFieldValue(ENERGY) < MAX_ENERGY;
	}
	
	@Override
	public void updateEntity()
	{
		if (this.getLoadedWorld().field_72995_K)
		{
			// The moving part goes up to 0.3 and back to 0 while the engine runs.
			if (this.isRunning())
			{
				this.animationMove += this.animationBack ? -0.03F : 0.03F;
				if (this.animationMove >= 0.3F)
				{
					this.animationMove = 0.3F;
					this.animationBack = true;
				}
				else if (this.animationMove <= 0.0F)
				{
					this.animationMove = 0.0F;
					this.animationBack = false;
				}
			}
			return;
		}
		
		if (this.isRunning())
		{
			if (this.getIntFieldValue(TEMPERATURE) < MAX_TEMPERATURE)
			{
				this.increaseIntField(TEMPERATURE);
			}
			else
			{
				this.setIntField(ENERGY, Math.min(this.getIntFieldValue(ENERGY) + 10, MAX_ENERGY));
			}
		}
		else if (this.getIntFieldValue(TEMPERATURE) > 0)
		{
			this.decreaseIntField(TEMPERATURE);
		}
		
		// The clients count the burn time down themselves, so only the start and end of a burn
		// count as a change of it.
		String info = this.getIntFieldValue(TEMPERATURE) + ":" + this.getIntFieldValue(ENERGY) + ":" + this.getIntFieldValue(REDSTONE) + ":" + this.isBurning();
		if (!info.equals(this.sentInfo))
		{
			this.sentInfo = info;
			this.func_70296_d();
			PacketHandler.INSTANCE.sendToDimension(new MessageSteamEngineInfo(this.field_174879_c.func_177958_n(), this.field_174879_c.func_177956_o(), this.field_174879_c.func_177952_p(), this.getIntFieldValue(TEMPERATURE), this.getIntFieldValue(ENERGY), this.getIntFieldValue(REDSTONE), this.getIntFieldValue(ENGINE_BURN_TIME)), this.getLoadedWorld().field_73011_w.getDimension());
		}
	}
	
	@Override
	public int getSlotCount()
	{
		return 1;
	}
	
	@Override
	@Nonnull
	public Container func_174876_a(@Nonnull InventoryPlayer playerInventory, @Nonnull EntityPlayer playerIn)
	{
		return new ContainerSteamEngine(playerInventory, this);
	}
}
