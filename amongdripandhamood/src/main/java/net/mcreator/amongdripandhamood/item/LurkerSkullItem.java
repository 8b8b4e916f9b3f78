/*
 * Registers a four-piece armor set that shares one custom material, and defines two cube-built
 * models that supply the worn meshes for the chest, leg and feet pieces. initElements builds the
 * material once, then queues one supplier per piece into the element list; each item is created
 * only when its supplier runs and gets its registry name there. The chest and leg pieces take
 * parts from Modellurkerarmour, the boots take their legs from Modellurkerskull, and the helmet
 * overrides no model method. While the helmet is worn, its tick hook passes the wearer to a
 * procedure through a one-entry map. The four static Item fields are filled in by Forge after
 * registration.
 */
package net.mcreator.amongdripandhamood.item;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.mcreator.amongdripandhamood.itemgroup.HamoodAndAmogusItemGroup;
import net.mcreator.amongdripandhamood.procedures.LurkerSkullHelmetTickEventProcedure;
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
public class LurkerSkullItem extends AmongDripAndHamoodModElements.ModElement {
	/**
	 * Forge fills each of these four fields with the registered item matching its name once
	 * registration finishes; they hold null until then, so code that runs earlier cannot rely on
	 * them.
	 */
	@ObjectHolder("among_drip_and_hamood:lurker_skull_helmet")
	public static final Item helmet = null;
	@ObjectHolder("among_drip_and_hamood:lurker_skull_chestplate")
	public static final Item body = null;
	@ObjectHolder("among_drip_and_hamood:lurker_skull_leggings")
	public static final Item legs = null;
	@ObjectHolder("among_drip_and_hamood:lurker_skull_boots")
	public static final Item boots = null;
	public LurkerSkullItem(AmongDripAndHamoodModElements instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		// One material instance serves all four pieces, so changing any value here changes the
		// whole set at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks a base value from the array, which is then multiplied by
				// 33. For example, index 0 gives 13 * 33 = 429 and index 3 gives 11 * 33 = 363.
				// Any index outside 0 to 3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 33;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// This uses the same slot-index lookup but without a multiplier: index 2 gives 8
				// and index 0 gives 2, and the four entries add up to 20.
				return new int[]{2, 4, 8, 6}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The sound is resolved by name from the Forge sound registry on every call
				// instead of being cached, so it resolves only after that sound has been
				// registered.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("among_drip_and_hamood:lurkerroar"));
			}

			@Override
			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// Because of OnlyIn, this method exists only on the client dist. It returns the
			// constant name "lurker_skull" for every piece.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "lurker_skull";
			}

			@Override
			public float func_200901_e() {
				return 3f;
			}

			@Override
			public float func_230304_f_() {
				return 0.4f;
			}
		};
		// Each piece is added as a supplier, so the ArmorItem and its anonymous overrides are
		// built only when the supplier is called. All four pieces share the same material and the
		// same item group tab.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(HamoodAndAmogusItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file suffix depends only on the slot argument. A LEGS slot gives
				// "..._layer_2.png", while HEAD or any other slot gives "..._layer_1.png".
				return "among_drip_and_hamood:textures/models/armor/lurkerfu_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first and the procedure runs after it. The map carries only
				// the key "entity", so that is the only value the procedure can read from it. Only
				// the helmet overrides this hook.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				LurkerSkullHelmetTickEventProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("lurker_skull_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(HamoodAndAmogusItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				// A new BipedModel is built on every call with 1.0f passed to its constructor;
				// only the parts assigned below replace its own.
				BipedModel armorModel = new BipedModel(1.0f);
				// Each assignment constructs a whole Modellurkerarmour just to take one part from
				// it. Its head part goes into the field written here, and the two arms come from
				// two more separate instances.
				armorModel.field_78115_e = new Modellurkerarmour().head;
				armorModel.field_178724_i = new Modellurkerarmour().leftarm;
				armorModel.field_178723_h = new Modellurkerarmour().rightarm;
				// These three fields are copied on every call, two from the wearer and one from
				// _default, because the fresh model would otherwise keep its constructor values.
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The chest, legs and boots all return the same texture path whatever slot or type
				// is passed in, so the UV offsets in both models index into one image.
				return "among_drip_and_hamood:textures/lurkerarmour.png";
			}
		}.setRegistryName("lurker_skull_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(HamoodAndAmogusItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// Only the two leg fields are replaced here, taken from Modellurkerarmour, whose
				// leg pivots sit at x = -1 and x = 1.
				armorModel.field_178722_k = new Modellurkerarmour().leftleg;
				armorModel.field_178721_j = new Modellurkerarmour().rightleg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "among_drip_and_hamood:textures/lurkerarmour.png";
			}
		}.setRegistryName("lurker_skull_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(HamoodAndAmogusItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public BipedModel getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, BipedModel _default) {
				BipedModel armorModel = new BipedModel(1.0f);
				// The boots take their legs from Modellurkerskull instead, where both leg pivots
				// sit at x = 0.
				armorModel.field_178722_k = new Modellurkerskull().leftleg;
				armorModel.field_178721_j = new Modellurkerskull().rightleg;
				armorModel.field_228270_o_ = entityLiving.func_225608_bj_();
				armorModel.field_217113_d = _default.field_217113_d;
				armorModel.field_217114_e = entityLiving.func_70631_g_();
				return armorModel;
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "among_drip_and_hamood:textures/lurkerarmour.png";
			}
		}.setRegistryName("lurker_skull_boots"));
	}

	/**
	 * A cube model whose parts are handed out one at a time to BipedModel fields by the chest and
	 * leg items. Its own render method draws every root part.
	 */
	public static class Modellurkerarmour extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightarm;
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		public Modellurkerarmour() {
			// Both sizes are set before any ModelRenderer is created, because each renderer built
			// with this model takes the model's sizes at construction.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each chained pair first sets a texture offset (u, v) and then adds a box: origin x,
			// y, z, then size w, h, d, zero inflation and no mirroring. This first box is 8 by 6
			// by 5.
			head.func_78784_a(38, 48).func_228303_a_(-4.0F, -6.0F, -2.6875F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(46, 55).func_228303_a_(-2.0F, -4.0F, -10.6875F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 59).func_228303_a_(3.0F, -10.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 59).func_228303_a_(-4.0F, -10.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(46, 56).func_228303_a_(-3.0F, -5.0F, -5.6875F, 6.0F, 5.0F, 3.0F, 0.0F, false);
			// Each cube_rN child pivots at its parent's origin and carries a single box. Attaching
			// it to head lets it take its own rotation while still following the head.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r1);
			// Angles are in radians: -0.5672 is about -32.5 degrees about z. cube_r6 uses +0.5672,
			// and the two boxes span x 1.8363 to 2.8363 and -2.8391 to -1.8391, so the pair nearly
			// mirrors across the centre.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.5672F);
			cube_r1.func_78784_a(0, 59).func_228303_a_(1.8363F, -14.0699F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.8727F);
			cube_r2.func_78784_a(0, 59).func_228303_a_(3.8051F, -12.3555F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			// 0.2618 radians is 15 degrees. cube_r3 and cube_r5 turn by -15 and +15 degrees about
			// y, and their 2-wide boxes span x -4.4824 to -2.4824 and 2.4824 to 4.4824, which are
			// mirror images of each other.
			setRotationAngle(cube_r3, 0.0F, -0.2618F, 0.0F);
			cube_r3.func_78784_a(44, 52).func_228303_a_(-4.4824F, -4.0F, -9.3806F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.8727F);
			cube_r4.func_78784_a(0, 59).func_228303_a_(-4.4128F, -12.1714F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.2618F, 0.0F);
			cube_r5.func_78784_a(35, 52).func_228303_a_(2.4824F, -4.0F, -9.3806F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.5672F);
			cube_r6.func_78784_a(0, 59).func_228303_a_(-2.8391F, -14.0558F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			// The arm pivots sit 3 units either side of centre and 1 unit up. The three zero-width
			// boxes at y 12 add flat 2 by 1 planes just past the end of the 12-tall main arm box.
			leftarm.func_78793_a(3.0F, -1.0F, 0.0F);
			leftarm.func_78784_a(13, 25).func_228303_a_(4.0F, 12.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(8, 25).func_228303_a_(4.0F, 12.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(13, 26).func_228303_a_(4.0F, 12.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(48, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-3.0F, -1.0F, 0.0F);
			rightarm.func_78784_a(48, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(8, 25).func_228303_a_(-4.0F, 12.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(13, 26).func_228303_a_(-4.0F, 12.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(13, 25).func_228303_a_(-4.0F, 12.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(1.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(40, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(-1.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(36, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// The body pivot is at y 36 and its box starts at -24, so with a height of 12 the box
			// spans y 12 to 24 in model space. The tilted children pivot at relative -12, which is
			// the box's y 24 edge.
			body.func_78793_a(0.0F, 36.0F, 0.0F);
			body.func_78784_a(17, 16).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r7);
			// 1.0472 radians is 60 degrees and 1.3526 radians is about 77.5 degrees, both about x.
			setRotationAngle(cube_r7, 1.0472F, 0.0F, 0.0F);
			cube_r7.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.3526F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 0).func_228303_a_(-1.0F, 11.4375F, -2.625F, 2.0F, 8.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// The color arguments are not passed on. Each root draws itself and then its attached
			// children using the same matrix stack, light and overlay.
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightarm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given renderer directly, in x, y, z order and in
		 * radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
	/**
	 * Holds the same head and arm boxes as Modellurkerarmour, but places the arms and head under
	 * body. It also uses a shorter 6-tall body box and adds one extra tilted box, cube_r1.
	 */
	public static class Modellurkerskull extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer head;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		public Modellurkerskull() {
			field_78090_t = 64;
			field_78089_u = 64;
			rightleg = new ModelRenderer(this);
			// Both leg pivots are at x = 0, unlike the plus and minus 1 offsets in
			// Modellurkerarmour; the boxes alone keep the legs apart.
			rightleg.func_78793_a(0.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(40, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(36, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			// The body pivots at y 24, so its box, starting at -18 and 6 tall, spans y 6 to 12.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(17, 16).func_228303_a_(-4.0F, -18.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 16).func_228303_a_(-4.0F, -25.1875F, 1.875F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.0472F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.3526F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, 11.4375F, -2.625F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			// The arms and head are children of body, so their pivots are measured from body's y
			// 24. The arm pivot at -24 lands at absolute y 0, and the head pivot at -25 lands at
			// -1; this is only additive because body itself has no rotation.
			rightarm.func_78793_a(-4.0F, -24.0F, -2.0F);
			body.func_78792_a(rightarm);
			rightarm.func_78784_a(48, 0).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			rightarm.func_78784_a(8, 25).func_228303_a_(-4.0F, 12.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(13, 26).func_228303_a_(-4.0F, 12.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			rightarm.func_78784_a(13, 25).func_228303_a_(-4.0F, 12.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(4.0F, -24.0F, -2.0F);
			body.func_78792_a(leftarm);
			leftarm.func_78784_a(13, 25).func_228303_a_(4.0F, 12.0F, -2.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(8, 25).func_228303_a_(4.0F, 12.0F, 1.0F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(13, 26).func_228303_a_(4.0F, 12.0F, -0.5F, 0.0F, 2.0F, 1.0F, 0.0F, false);
			leftarm.func_78784_a(48, 0).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -25.0F, -2.0F);
			body.func_78792_a(head);
			head.func_78784_a(38, 48).func_228303_a_(-4.0F, -6.0F, -2.6875F, 8.0F, 6.0F, 5.0F, 0.0F, false);
			head.func_78784_a(46, 55).func_228303_a_(-2.0F, -4.0F, -10.6875F, 4.0F, 4.0F, 5.0F, 0.0F, false);
			head.func_78784_a(0, 59).func_228303_a_(3.0F, -10.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 59).func_228303_a_(-4.0F, -10.0F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			head.func_78784_a(46, 56).func_228303_a_(-3.0F, -5.0F, -5.6875F, 6.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.5672F);
			cube_r4.func_78784_a(0, 59).func_228303_a_(1.8363F, -14.0699F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.8727F);
			cube_r5.func_78784_a(0, 59).func_228303_a_(3.8051F, -12.3555F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, -0.2618F, 0.0F);
			cube_r6.func_78784_a(44, 52).func_228303_a_(-4.4824F, -4.0F, -9.3806F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.8727F);
			cube_r7.func_78784_a(0, 59).func_228303_a_(-4.4128F, -12.1714F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.2618F, 0.0F);
			cube_r8.func_78784_a(35, 52).func_228303_a_(2.4824F, -4.0F, -9.3806F, 2.0F, 4.0F, 8.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.5672F);
			cube_r9.func_78784_a(0, 59).func_228303_a_(-2.8391F, -14.0558F, 1.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only three roots are drawn, because the arms, head and every cube child hang off
			// body and are drawn through it.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
