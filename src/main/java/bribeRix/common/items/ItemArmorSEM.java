/*
 * Defines one armor item class that serves several hardleather color sets and the teufelseisen
 * set. The sets are told apart only by comparing the stack's item with SEMItems fields through the
 * private is...Ruestung helpers. These helpers drive the tooltip, the texture path, the
 * repair-material check and the tick effects. Teufelseisen pieces repair themselves by trading one
 * player level for 40 points of damage. When all four equipment slots hold pieces of a single set,
 * onArmorTick grants that set's bonus.
 */
package bribeRix.common.items;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import bribeRix.common.SEMMain;

public class ItemArmorSEM extends ItemArmor
{
	/**
	 * Passes 0 as the render index; the textures come from getArmorTexture.
	 */
	public ItemArmorSEM(ArmorMaterial material, EntityEquipmentSlot slot)
	{
		super(material, 0, slot);
		func_77625_d(1);
		func_77637_a(SEMMain.tabItems);
	}

	@SideOnly(Side.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> list, ITooltipFlag flagIn)
	{
		if (stack.func_77973_b() == SEMItems.teufelseisenHelm || stack.func_77973_b() == SEMItems.teufelseisenTorso
				|| stack.func_77973_b() == SEMItems.teufelseisenHose || stack.func_77973_b() == SEMItems.teufelseisenSchuhe )
			list.add(TextFormatting.GREEN + "Self Repair");
	}
	
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected)
	{
		super.func_77663_a(stack, world, entity, itemSlot, isSelected);
		// The repair applies only when the holder is a player. Any inventory slot counts, not just
		// worn slots.
		if ( isTeufelseisenRuestung(stack) && entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entity;
			// Damage must be at least 40 so it never drops below zero. For example, damage 95 with
			// 3 levels becomes 55 with 2 levels on this tick, 15 with 1 level on the next, and
			// then stops.
			if( player.field_71068_ca > 0 && stack.func_77952_i() >= 40 )
			{
				stack.func_77964_b(stack.func_77952_i()-40);
				player.field_71068_ca --;
			}
		}
	}
	
	
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		// This is the same 40-per-level trade as func_77663_a, applied to the stack handed in for
		// the armor tick.
		if( isTeufelseisenRuestung(stack) && player.field_71068_ca > 0 && stack.func_77952_i() >= 40 )
		{
				stack.func_77964_b(stack.func_77952_i()-40);
				player.field_71068_ca --;
		}
		
		ItemStack helmet = player.func_184582_a(EntityEquipmentSlot.HEAD);
		ItemStack torso = player.func_184582_a(EntityEquipmentSlot.CHEST);
		ItemStack hose = player.func_184582_a(EntityEquipmentSlot.LEGS);
		ItemStack schuhe = player.func_184582_a(EntityEquipmentSlot.FEET);
		
		// The bonus needs all four slots filled; a single empty slot skips every set check below.
		if (!helmet.func_190926_b() && !torso.func_190926_b() && !hose.func_190926_b() && !schuhe.func_190926_b()) {
			// The sets are tried in a fixed order, and the first set whose four pieces all match
			// supplies the only bonus for this tick.
			if (isRoteRuestung(helmet) && isRoteRuestung(torso) && isRoteRuestung(hose) && isRoteRuestung(schuhe)) {
				player.func_70066_B();
		    } else if (isBlaueRuestung(helmet) && isBlaueRuestung(torso) && isBlaueRuestung(hose) && isBlaueRuestung(schuhe)) {
		    	// Air is refilled to 300 only while the player is in water.
		    	if (player.func_70090_H()) {
                    player.func_70050_g(300);
                }
		    } else if (isLilaRuestung(helmet) && isLilaRuestung(torso) && isLilaRuestung(hose) && isLilaRuestung(schuhe)) {
		    	// The 300-tick effect is reapplied on every tick, ambient and without particles,
		    	// so it cannot run out while the set is worn.
		    	player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 300, 0, true, false));
		    } else if (isSchwarzeRuestung(helmet) && isSchwarzeRuestung(torso) && isSchwarzeRuestung(hose) && isSchwarzeRuestung(schuhe)) {
		    	// A one-tick effect at amplifier 3, renewed every tick, lasts only while all four
		    	// pieces stay on.
		    	player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 1, 3, true, false));
		    } else if (isWeisseRuestung(helmet) && isWeisseRuestung(torso) && isWeisseRuestung(hose) && isWeisseRuestung(schuhe)) {
		    	player.func_70690_d(new PotionEffect(MobEffects.field_76430_j, 1, 3, true, false));
		    } else if (isHellgrueneRuestung(helmet) && isHellgrueneRuestung(torso) && isHellgrueneRuestung(hose) && isHellgrueneRuestung(schuhe)) {
		    	// The player climbs walls while pushing against a block. Sneaking holds vertical
		    	// motion at 0; otherwise motion is set upward to about 0.2 and the fall distance
		    	// is reset, so the climb never adds fall damage.
		    	if (player.field_70123_F) {
					if (player.func_70093_af())
						player.field_70181_x = 0.00D;
					else {
        			player.field_70181_x = 0.20000000298023224D;
        			player.field_70143_R = 0.0F;
					}
                }
		    }
		}		
	
	}
	
	/**
	 * Each helper matches any of the four pieces of one set, so it identifies the set, not the
	 * slot.
	 */
	private boolean isRoteRuestung( ItemStack stack )
	{
		return (stack.func_77973_b() == SEMItems.hartlederRotHelm || stack.func_77973_b() == SEMItems.hartlederRotTorso
				|| stack.func_77973_b() == SEMItems.hartlederRotHose || stack.func_77973_b() == SEMItems.hartlederRotSchuhe);
	}
	private boolean isBlaueRuestung( ItemStack stack )
	{
		return (stack.func_77973_b() == SEMItems.hartlederBlauHelm || stack.func_77973_b() == SEMItems.hartlederBlauTorso
				|| stack.func_77973_b() == SEMItems.hartlederBlauHose || stack.func_77973_b() == SEMItems.hartlederBlauSchuhe);
	}
	private boolean isGrueneRuestung(ItemStack stack )
	{
		return (stack.func_77973_b() == SEMItems.hartlederGruenHelm || stack.func_77973_b() == SEMItems.hartlederGruenTorso
				|| stack.func_77973_b() == SEMItems.hartlederGruenHose || stack.func_77973_b() == SEMItems.hartlederGruenSchuhe);
	}
	private boolean isBrauneRuestung(ItemStack stack )
	{
		return (stack.func_77973_b() == SEMItems.hartlederBraunHelm || stack.func_77973_b() == SEMItems.hartlederBraunTorso
				|| stack.func_77973_b() == SEMItems.hartlederBraunHose || stack.func_77973_b() == SEMItems.hartlederBraunSchuhe);
	}
	private boolean isSchwarzeRuestung(ItemStack stack )
	{
		return (stack.func_77973_b() == SEMItems.hartlederSchwarzHelm || stack.func_77973_b() == SEMItems.hartlederSchwarzTorso
				|| stack.func_77973_b() == SEMItems.hartlederSchwarzHose || stack.func_77973_b() == SEMItems.hartlederSchwarzSchuhe);
	}
	private boolean isLilaRuestung(ItemStack stack )
	{
		return (stack.func_77973_b() == SEMItems.hartlederLilaHelm || stack.func_77973_b() == SEMItems.hartlederLilaTorso
				|| stack.func_77973_b() == SEMItems.hartlederLilaHose || stack.func_77973_b() == SEMItems.hartlederLilaSchuhe);
	}
	private boolean isWeisseRuestung(ItemStack stack )
	{
		return (stack.func_77973_b() == SEMItems.hartlederWeissHelm || stack.func_77973_b() == SEMItems.hartlederWeissTorso
				|| stack.func_77973_b() == SEMItems.hartlederWeissHose || stack.func_77973_b() == SEMItems.hartlederWeissSchuhe);
	}
	private boolean isHellgrueneRuestung(ItemStack stack )
	{
		return (stack.func_77973_b() == SEMItems.hartlederHellgruenHelm || stack.func_77973_b() == SEMItems.hartlederHellgruenTorso
				|| stack.func_77973_b() == SEMItems.hartlederHellgruenHose || stack.func_77973_b() == SEMItems.hartlederHellgruenSchuhe);
	}
	private boolean isTeufelseisenRuestung(ItemStack stack )
	{
		return (stack.func_77973_b() == SEMItems.teufelseisenHelm || stack.func_77973_b() == SEMItems.teufelseisenTorso
				|| stack.func_77973_b() == SEMItems.teufelseisenHose || stack.func_77973_b() == SEMItems.teufelseisenSchuhe);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type)
	{
	
		// The leggings slot uses the _2 texture of each set, and every other slot uses the _1
		// texture.
		if (slot == EntityEquipmentSlot.LEGS)
		{
			if( isRoteRuestung(stack) )
			{
				return "sem:textures/armor/trcloth_2.png";
			}
			else if( isGrueneRuestung(stack) )
			{
				return "sem:textures/armor/tgcloth_2.png";
			}
			else if( isSchwarzeRuestung(stack) )
			{
				return "sem:textures/armor/tscloth_2.png";
			}
			else if( isBlaueRuestung(stack) )
			{
				return "sem:textures/armor/tbcloth_2.png";
			}
			else if( isBrauneRuestung(stack) )
			{
				return "sem:textures/armor/tcloth_2.png";
			}
			else if( isLilaRuestung(stack) )
			{
				return "sem:textures/armor/tlcloth_2.png";
			}
			else if( isWeisseRuestung(stack) )
			{
				return "sem:textures/armor/twcloth_2.png";
			}
			else if( isHellgrueneRuestung(stack) )
			{
				return "sem:textures/armor/thgcloth_2.png";
			}
			else if( isTeufelseisenRuestung(stack) )
			{
				return "sem:textures/armor/diron_2.png";
			}
		}
		else
		{
			if( isRoteRuestung(stack) )
			{
				return "sem:textures/armor/trcloth_1.png";
			}
			else if( isGrueneRuestung(stack) )
			{
				return "sem:textures/armor/tgcloth_1.png";
			}
			else if( isSchwarzeRuestung(stack) )
			{
				return "sem:textures/armor/tscloth_1.png";
			}
			else if( isBlaueRuestung(stack) )
			{
				return "sem:textures/armor/tbcloth_1.png";
			}
			else if( isBrauneRuestung(stack) )
			{
				return "sem:textures/armor/tcloth_1.png";
			}
			else if( isLilaRuestung(stack) )
			{
				return "sem:textures/armor/tlcloth_1.png";
			}
			else if( isWeisseRuestung(stack) )
			{
				return "sem:textures/armor/twcloth_1.png";
			}
			else if( isHellgrueneRuestung(stack) )
			{
				return "sem:textures/armor/thgcloth_1.png";
			}
			else if( isTeufelseisenRuestung(stack) )
			{
				return "sem:textures/armor/diron_1.png";
			}
		}
		// A stack that matches no set falls back to the green cloth _1 texture, even in the
		// leggings slot.
		return "sem:textures/armor/tgcloth_1.png";
	}
	
	/**
	 * Each set is repaired only by its own material item, and armor belonging to none of the sets
	 * accepts nothing.
	 */
	public boolean func_82789_a(ItemStack armor, @Nonnull ItemStack stack)
	{
		if( isBlaueRuestung(armor) )
		{
			return stack.func_77973_b() == SEMItems.blueHardleather;
		}
		else if( isBrauneRuestung(armor) )
		{
			return stack.func_77973_b() == SEMItems.brownHardleather;
		}
		else if( isRoteRuestung(armor) )
		{
			return stack.func_77973_b() == SEMItems.redHardleather;
		}
		else if( isGrueneRuestung(armor) )
		{
			return stack.func_77973_b() == SEMItems.greenHardleather;
		}
		else if( isSchwarzeRuestung(armor) )
		{
			return stack.func_77973_b() == SEMItems.blackHardleather;
		}
		else if( isLilaRuestung(armor) )
		{
			return stack.func_77973_b() == SEMItems.purpleHardleather;
		}
		else if( isWeisseRuestung(armor) )
		{
			return stack.func_77973_b() == SEMItems.whiteHardleather;
		}
		else if( isHellgrueneRuestung(armor) )
		{
			return stack.func_77973_b() == SEMItems.limeHardleather;
		}
		else if( isTeufelseisenRuestung(armor) )
		{
			return stack.func_77973_b() == SEMItems.devilsIngot;
		}
		return false;
	}
	
}
