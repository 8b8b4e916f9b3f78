/*
 * Defines an armor material and registers one HEAD-slot armor item made from it, which renders a
 * custom hair model and runs a procedure from onArmorTick. initElements first builds the anonymous
 * IArmorMaterial, then queues a factory for the ArmorItem subclass that uses it. On each call,
 * getArmorModel builds a fresh BipedModel and swaps in the hair part of a new Modelsuper_saiyan.
 * onArmorTick passes the wearer, the position and the world by name to
 * SuperSaiyanArmorHelmetTickEventProcedure.
 */
package net.mcreator.amongdripandhamood.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.mcreator.amongdripandhamood.itemgroup.HamoodAndAmogusItemGroup;
import net.mcreator.amongdripandhamood.procedures.SuperSaiyanArmorHelmetTickEventProcedure;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AmongDripAndHamoodModElements.ModElement.Tag
public class SuperSaiyanArmorItem extends AmongDripAndHamoodModElements.ModElement {
	@ObjectHolder("among_drip_and_hamood:super_saiyan_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("among_drip_and_hamood:super_saiyan_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("among_drip_and_hamood:super_saiyan_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("among_drip_and_hamood:super_saiyan_armor_boots")
	public static final Item boots = null;

	public SuperSaiyanArmorItem(AmongDripAndHamoodModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// func_188454_b picks one entry from the four-entry array, and the result is
				// multiplied by 1024; for example, index 0 gives 13 * 1024 = 13312.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 1024;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 gives 16.
				return new int[]{6, 12, 16, 12}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 0;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "super_saiyan_armor";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0.2f;
			}
		};
		// The material is captured by the item factory, so every helmet built by that supplier
		// shares this one anonymous instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,

				new Item.Properties().func_200916_a(HamoodAndAmogusItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity living, ItemStack stack, EquipmentSlotType slot, BipedModel defaultModel) {
				// A new BipedModel and a new Modelsuper_saiyan are built on every call rather than
				// cached. Only field_78116_c is replaced; the other parts keep what the fresh
				// BipedModel gives them.
				BipedModel armorModel = new BipedModel(1.0f);
				armorModel.field_78116_c = new SuperSaiyanArmorItem.Modelsuper_saiyan().hair;
				// These three fields are copied from the living entity and the default model, so
				// the replacement matches them rather than keeping the fresh model's values.
				armorModel.field_228270_o_ = living.func_225608_bj_();
				armorModel.field_217113_d = defaultModel.field_217113_d;
				armorModel.field_217114_e = living.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Returns one texture path for every slot and layer, since slot and type are
				// ignored.
				return "among_drip_and_hamood:textures/super_saiyan.png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick behaviour runs first, and then the procedure runs on every call.
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				SuperSaiyanArmorHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("super_saiyan_armor_helmet"));
	}

	/**
	 * A model whose only part is a single ModelRenderer made of fifteen boxes. Every box takes
	 * texture offset 0, 0, and field_78090_t and field_78089_u are both set to 64.
	 */
	public static class Modelsuper_saiyan extends EntityModel<Entity> {
		private final ModelRenderer hair;

		public Modelsuper_saiyan() {
			field_78090_t = 64;
			field_78089_u = 64;

			hair = new ModelRenderer(this);
			// The part's pivot sits at the origin, so all box coordinates below are relative to 0,
			// 0, 0.
			hair.func_78793_a(0.0F, 0.0F, 0.0F);
			hair.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8, 0, 8, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(4.0F, -4.0F, 0.0F, 0, 3, 4, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(0.0F, -15.0F, -2.0F, 3, 8, 3, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(0.0F, -12.0F, -3.0F, 2, 4, 1, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(2.0F, -10.0F, -3.0F, 1, 2, 1, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(4.0F, -8.0F, -3.0F, 0, 4, 7, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(-4.0F, -4.0F, 0.0F, 0, 3, 4, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(-3.0F, -14.0F, 1.0F, 2, 6, 3, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(-3.0F, -13.0F, -3.0F, 3, 6, 4, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(-1.0F, -16.0F, 0.0F, 3, 9, 4, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, -2.0F, 1, 6, 4, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, 4.0F, 8, 7, 0, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(1.0F, -13.0F, -1.0F, 3, 5, 4, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 0, 4, 7, 0.0F, false);
			hair.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8, 2, 1, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only hair is rendered; the red, green, blue and alpha arguments are not passed on.
			hair.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This override is empty, so the hair part's angles never change after construction.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
