// Part of the stand-in for Minecraft/Forge: the base of entity models.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	public boolean field_217113_d;
	/**
	 * Starts false here, unlike Minecraft's, where this field starts true.
	 */
	public boolean field_217114_e;

	public abstract void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
