// Stand-in for Minecraft's GlobalEntityTypeAttributes: the player's attributes and those Forge's event adds.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;

public class GlobalEntityTypeAttributes {
	public static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new LinkedHashMap<>();
	private static final AttributeModifierMap PLAYER = LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233814_a_(Attributes.field_233825_h_).func_233813_a_();

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		// Only the player is built in here; Minecraft has every vanilla living type.
		return type == EntityType.field_200729_aH ? PLAYER : FORGE_ATTRIBUTES.get(type);
	}
}
