/*
 * Registers the mod's recipe serializer: a deferred register for the recipe serializer registry
 * under the spiceshelf namespace gets one entry in the constructor, then is attached to the mod
 * event bus.
 */
package privavan.spiceshelf;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import privavan.spiceshelf.recipe.SpiceConversionRecipe;

@Mod("spiceshelf")
public class SpiceShelf {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "spiceshelf");

    public SpiceShelf() {
        // The supplier defers reading the serializer instance until the register creates its
        // entries.
        SERIALIZERS.register(SpiceConversionRecipe.Type.ID, () -> SpiceConversionRecipe.Serializer.INSTANCE);
        SERIALIZERS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
}
