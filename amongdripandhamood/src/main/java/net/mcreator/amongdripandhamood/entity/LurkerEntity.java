/*
 * Defines a hostile mob type with a spawn egg, a client renderer with a glow layer, a block model
 * and a set of attribute values, all tied together through the static field entity. The
 * mod-element constructor hooks model registration onto the mod event bus. initElements builds and
 * stores the type and queues suppliers that read it. init defers setupAttributes, which attaches
 * stats to that same type. On the client, registerModels binds a MobRenderer that uses Modellurker
 * plus GlowingLayer, while CustomEntity holds the runtime behaviour: goals, sounds, damage
 * filtering and a particle emitted each time func_70636_d runs.
 */
package net.mcreator.amongdripandhamood.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Random;

import net.mcreator.amongdripandhamood.AmongDripAndHamoodModElements;
import net.mcreator.amongdripandhamood.itemgroup.HamoodAndAmogusItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.CatEntity;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@AmongDripAndHamoodModElements.ModElement.Tag
public class LurkerEntity extends AmongDripAndHamoodModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers, the packet constructor, the renderer
	 * registration and setupAttributes all read it, so each of them depends on initElements having
	 * run first.
	 */
	public static EntityType entity = null;
	public LurkerEntity(AmongDripAndHamoodModElements instance) {
		super(instance, 243);
		// Registering on the mod event bus, not the game bus, is what lets registerModels receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Two factories are wired here. CustomEntity::new is passed once as the normal factory and
		// once through setCustomClientFactory, which resolves to the packet constructor, so both
		// sides build the same class.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(1000).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f).func_206830_a("lurker").setRegistryName("lurker");
		// The lambda reads the static field when it is called, not when it is created, so it
		// yields the type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it is only made once entity already holds the
		// built type.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -1, new Item.Properties().func_200916_a(HamoodAndAmogusItemGroup.tab))
				.setRegistryName("lurker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// setupAttributes is queued through DeferredWorkQueue.runLater instead of being called
		// inline during the setup event.
		DeferredWorkQueue.runLater(this::setupAttributes);
	}
	private static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once per render manager and gives each renderer its own Modellurker
			// instance.
			RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
				return new MobRenderer(renderManager, new Modellurker(), 0.5f) {
					{
						// The instance initializer adds the glow layer while the renderer is being
						// constructed, so every renderer this factory makes carries it.
						this.func_177094_a(new LurkerEntity.GlowingLayer<>(this));
					}

					// The texture path is the same for every entity, whatever argument is passed.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("among_drip_and_hamood:textures/lurker.png");
					}
				};
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			// The buffer is requested for a render type built from the glow texture, so the parent
			// model's geometry is drawn a second time with that texture on top of the base pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("among_drip_and_hamood:textures/lurkerglow.png")));
			// The constant 15728640 is passed in place of packedLightIn, so the light value used
			// for this layer does not change with where the mob stands, unlike the base pass.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F,
					1.0F);
		}
	}
	public static class Modellurker extends EntityModel<Entity> {
		private final ModelRenderer rightleg;
		private final ModelRenderer leftleg;
		private final ModelRenderer body;
		/**
		 * cube_r1 to cube_r9 are child parts whose fixed tilt is set once in the constructor
		 * through setRotationAngle.
		 */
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
		public Modellurker() {
			field_78090_t = 64;
			field_78089_u = 64;
			rightleg = new ModelRenderer(this);
			rightleg.func_78793_a(0.0F, 12.0F, 0.0F);
			rightleg.func_78784_a(40, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(0.0F, 12.0F, 0.0F);
			leftleg.func_78784_a(36, 16).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(17, 16).func_228303_a_(-4.0F, -18.0F, -2.0F, 8.0F, 6.0F, 4.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r1);
			// Angles are in radians, since func_225597_a_ fills the same fields with degree values
			// divided by 180/π. Here 0.2182 rad is about 12.5°.
			setRotationAngle(cube_r1, 0.2182F, 0.0F, 0.0F);
			cube_r1.func_78784_a(16, 16).func_228303_a_(-4.0F, -25.1875F, 1.875F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r2);
			// 1.0472 rad is about 60°, and the 1.3526 on cube_r3 below is about 77.5°.
			setRotationAngle(cube_r2, 1.0472F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, 1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -12.0F, 0.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.3526F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-1.0F, 11.4375F, -2.625F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-4.0F, -24.0F, -2.0F);
			// Both arms and the head are added as children of body, so render reaches them through
			// body and not on its own.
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
			// cube_r4 to cube_r9 hang off head in mirrored pairs. cube_r4 and cube_r9 use z angles
			// of ∓0.5672 (about 32.5°), cube_r5 and cube_r7 use ∓0.8727 (about 50°), and cube_r6
			// and cube_r8 use y angles of ∓0.2618 (about 15°).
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the three root parts are drawn directly; the arms, head and every cube_r part
			// are reached through their parents.
			rightleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three angle fields, so any earlier value on that part is lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The arms use cos(f·0.6662) with a phase shift of π between them, so they swing in
			// opposite directions. For f=0 and f1=1, rightarm gets cos(π)·1 = -1 and leftarm gets
			// +1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// Dividing by 180/π turns degrees into radians, so f3=90 becomes about 1.5708. Running
			// this each call replaces the fixed y and x angles set in the constructor, for example
			// cube_r6's -0.2618, while the z angles of cube_r4, r5, r7 and r9 are kept.
			this.cube_r4.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r4.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing at the raw rate f with opposite signs. For f=0 and f1=1, leftleg gets
			// -1 and rightleg gets +1, and they return to 0 as f1 drops to 0.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.cube_r5.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r5.field_78795_f = f4 / (180F / (float) Math.PI);
			this.cube_r6.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r6.field_78795_f = f4 / (180F / (float) Math.PI);
			this.cube_r7.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r7.field_78795_f = f4 / (180F / (float) Math.PI);
			// head gets the same angles as its cube_r children. Because those children sit under
			// head, their angles are applied on top of head's turn.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.cube_r8.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r8.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightleg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.cube_r9.field_78796_g = f3 / (180F / (float) Math.PI);
			this.cube_r9.field_78795_f = f4 / (180F / (float) Math.PI);
			this.leftarm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read; this delegates to the main constructor
			// with the static entity type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 40;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sending Forge's spawning packet is what lets the client build the entity through the
			// custom client factory registered in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower priority numbers are preferred when goals compete. Melee and leap come before
			// wandering, looking around and the two avoid goals.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 2, true));
			this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 2f));
			// HurtByTargetGoal and the NearestAttackableTargetGoal entries are added to
			// field_70715_bh, and every other goal to field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			// The avoid goals reference entity classes from TitanEntity and
			// PlayerControlledTitanEntity, so those types must be present for this class to load.
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, TitanEntity.CustomEntity.class, 6, 1, 1.2));
			this.field_70714_bg.func_75776_a(8, new AvoidEntityGoal(this, PlayerControlledTitanEntity.CustomEntity.class, 6, 1, 1.2));
			// The target goals are ordered wolves (9), then cats (10), then players (11).
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, WolfEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, CatEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each call builds a new ResourceLocation and looks the sound up in the Forge sound
			// registry by that name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("among_drip_and_hamood:lurkerroar"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up by name on every step and played with the arguments
			// 0.15f and 1.
			this.func_184185_a(
					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("among_drip_and_hamood:lurkerdeath"));
		}

		// Immune to arrows and fall damage
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false here skips the superclass call entirely, so none of the normal
			// damage handling runs for these sources.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// This is a reference comparison against the shared DamageSource constant, so only
			// that exact instance is filtered out.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70636_d() {
			// super runs first, so the particle is placed using the position after the update.
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The bound of 1 means the loop body runs exactly once per call.
			for (int i = 0; i < 1; ++i) {
				// Each offset is in [0,1), so particles appear in a one-block cube that extends
				// from the entity's position toward positive x, y and z, not centred on it. For
				// nextFloat()=0.25 and x=10, particleX is 10.25.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// (nextFloat() - 0.5) × 0.3 gives speeds in [-0.15, 0.15). For example, 0.9 gives
				// 0.12.
				double speedX = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				double speedY = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.3000000014901161D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_239812_C_, particleX, particleY, particleZ, speedX,
						speedY, speedZ);
			}
		}
	}

	private void setupAttributes() {
		// Starts from the base map returned by MobEntity.func_233666_p_ and layers four values on
		// it: 0.3, 200, 5 and 5.
		AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
		ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
		ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 200);
		ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
		ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
		// Stores the built map under the static entity type, so entity must already be set when
		// this deferred task runs.
		GlobalEntityTypeAttributes.put(entity, ammma.func_233813_a_());
	}
}
