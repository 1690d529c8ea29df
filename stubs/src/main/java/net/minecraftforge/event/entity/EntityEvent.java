// Stand-in for Forge's EntityEvent: only the members this mod uses.
package net.minecraftforge.event.entity;

import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EntityEvent extends Event {
	public EntityEvent(Entity entity) {
	}
}
