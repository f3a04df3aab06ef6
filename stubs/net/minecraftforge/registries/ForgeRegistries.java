// Forge stand-in.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ForgeRegistries {
    /**
     * A plain mutable static map stands in for Forge's registry object; it is never frozen after
     * loading.
     */
    public static final Map<ResourceLocation, RecipeSerializer<?>> RECIPE_SERIALIZERS = new HashMap<>();
}
