// Part of the stand-in for Minecraft/Forge: an armor piece: durability, armor and toughness from its material.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	protected final EquipmentSlotType field_77881_a;
	protected final int field_77879_b;
	protected final float field_226614_e_;
	protected final float field_234655_c_;
	protected final IArmorMaterial field_200882_e;

	/**
	 * Unlike Minecraft, builds no armor or toughness modifiers, so func_111205_h stays empty.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) {
		super(properties.defaultMaxDamage(material.func_200896_a(slot)));
		this.field_200882_e = material;
		this.field_77881_a = slot;
		this.field_77879_b = material.func_200902_b(slot);
		this.field_226614_e_ = material.func_200901_e();
		this.field_234655_c_ = material.func_230304_f_();
	}

	public EquipmentSlotType func_185083_B_() {
		return field_77881_a;
	}

	public IArmorMaterial func_200880_d() {
		return field_200882_e;
	}

	public int func_200881_e() {
		return field_77879_b;
	}

	public float func_234657_f_() {
		return field_226614_e_;
	}
}
