// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ShapedRecipe {
    /**
     * Builds the item straight from its id with no registry lookup, so unknown ids pass where
     * Minecraft throws JsonSyntaxException; a missing item member gives NullPointerException.
     */
    public static ItemStack m_151274_(JsonObject json) {
        Item item = new Item(new ResourceLocation(json.get("item").getAsString()));
        return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
